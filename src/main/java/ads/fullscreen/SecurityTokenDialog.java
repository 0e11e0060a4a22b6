/*
 * Opens a dialog action and routes its results by a random token. showDialog drops the old token
 * and registers a listener with StringUtils2 under the MD5 hex of a new one. It then hands the
 * plain token to AdFacade.handleAction. Messages arriving under that key either close the dialog,
 * for two fixed values, or deliver the token and the message to the listener. dismiss removes the
 * registration and clears all state.
 */
package ads.fullscreen;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.config.ByteStrings;
import ads.AdFacade;
import app.ads.StringUtils2;
import app.ads4.DialogAd;
import app.device3.DeviceUtils;
import app.device3.RequestSigner;

public class SecurityTokenDialog implements DialogAd {
    /**
     * The encrypted token is derived lazily from the token, so the two are cleared together to
     * keep them matched.
     */
    private String token, encryptedToken;
    private DialogListener callback;

    //生成token
    private String getToken() {
        if (token == null) {
            token = generateToken(10);
        }
        return token;
    }

    /**
     * The removal runs before the fields are nulled because the listener key is derived from the
     * current token.
     */
    private void reset() {
        if (getEncryptedToken() != null)
            StringUtils2.getInstance().removeLater(getEncryptedToken());
        token = null;
        encryptedToken = null;
        callback = null;
    }

    private void requestDialog(DialogListener callback) {
        this.callback = callback;

        StringUtils2.getInstance().addListener(getEncryptedToken(), new StringUtils2.StatusListener() {
            @Override
            public void onUpdate(String message) {
                // Empty messages are ignored. The callback field is read when each message
                // arrives, so messages that come after dismiss nulls it are dropped.
                if (!DeviceUtils.isEmptyString(message)) {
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
        // Clearing comes first, so the listener key and the token passed to handleAction come from
        // the same new token.
        clearState();
        requestDialog(callback);
        AdFacade.handleAction(dialogType, getToken(), activity, clickUrl);
    }

    @Override
    public void dismiss() {
        reset();
    }

    public String generateToken(final int count) {
        final String all = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        final Random random = new SecureRandom();
        final StringBuffer buf = new StringBuffer();
        // Each character is picked with SecureRandom from the configured alphabet, so count 10
        // gives a 10-character token.
        for (int i = 0; i < count; i++) {
            buf.append(all.charAt(random.nextInt(all.length())));
        }
        return buf.toString();
    }

    public String getEncryptedToken() {
        if (encryptedToken == null) {
            encryptedToken = RequestSigner.md5Hex(getToken());
        }
        return encryptedToken;
    }


    /**
     * Unlike reset, this leaves the callback and any listener registration in place.
     */
    private void clearState() {
        token = null;
        encryptedToken = null;
    }
}
