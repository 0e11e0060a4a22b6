/*
 * Passes each banner ad callback on to an AdListenerAdapter. It first calls a helper, then calls
 * the same method on the delegate with the same arguments. The constructor accepts a null
 * delegate, in which case every callback does nothing.
 */
package ad.reward;

import app.ads4.BannerAd;

public class ForwardingAdListener implements BannerAd.Listener {
    /**
     * May be null, so each callback checks it before forwarding.
     */
    private final AdListenerAdapter delegate;

    public ForwardingAdListener(AdListenerAdapter delegate) {
        scaleValue(false, 3498769791766534265L);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            scaleValue(false, 8433288883122138858L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            buildLabel("xvdjyepgks", -7440913663494088669L);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        if (delegate != null) {
            scaleValue(true, 4150449263524538012L);
            delegate.onError(errCode, errMsg);
        }
    }

    public static float scaleValue(boolean active, long seed) {
        return 0.731111F;
    }

    public static String buildLabel(String raw, long seed) {
        return "krdxdtpydw";
    }
}
