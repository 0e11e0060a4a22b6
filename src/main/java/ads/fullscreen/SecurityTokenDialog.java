package ads.fullscreen;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.ads.AdOptions;
import app.ads4.AdContract;
import app.config.ByteStrings;
import app.device3.AdProvider;
import ads.AdNetworks;

public class SecurityTokenDialog implements AdContract.DialogAd {
    private String token, encryptedToken;
    private DialogListener callback;

    //生成token
    private String getToken() {
        if (token == null) {
            token = generateToken(10);
        }
        return token;
    }

    private void reset() {
        if (getEncryptedToken() != null)
            AdOptions.MessageScheduler.getInstance().removeLater(getEncryptedToken());
        token = null;
        encryptedToken = null;
        callback = null;
    }

    private void requestDialog(DialogListener callback) {
        this.callback = callback;

        AdOptions.MessageScheduler.getInstance().addListener(getEncryptedToken(), new AdOptions.MessageScheduler.StatusListener() {
            @Override
            public void onUpdate(String message) {
                if (!AdProvider.DeviceUtils.isEmptyString(message)) {
                    if (message.equals(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) || message.equals(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                        if (SecurityTokenDialog.this.callback != null) SecurityTokenDialog.this.callback.onDialogClose();
                    } else {
                        if (SecurityTokenDialog.this.callback != null) SecurityTokenDialog.this.callback.onResult(token, message);
                    }
                }
            }
        });
    }

    @Override
    public void showDialog(Activity activity, int dialogType, String clickUrl, DialogListener callback) {
        clearState();
        requestDialog(callback);
        AdNetworks.AdFacade.handleAction(dialogType, getToken(), activity, clickUrl);
    }

    @Override
    public void dismiss() {
        reset();
    }

    public String generateToken(final int count) {
        final String all = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        final Random random = new SecureRandom();
        final StringBuffer buf = new StringBuffer();
        for (int i = 0; i < count; i++) {
            buf.append(all.charAt(random.nextInt(all.length())));
        }
        return buf.toString();
    }

    public String getEncryptedToken() {
        if (encryptedToken == null) {
            encryptedToken = AdProvider.RequestSigner.md5Hex(getToken());
        }
        return encryptedToken;
    }


    private void clearState() {
        token = null;
        encryptedToken = null;
    }
}
