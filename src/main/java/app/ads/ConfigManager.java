/*
 * Builds text messages from fixed pieces produced by ConfigHelper.transformBytes and hands them to
 * a TextCallback. fetchAndVerify registers two listeners with the StringUtils2 singleton and does
 * not check the callback for null. One listener is on the path as given and one on a prefixed
 * path, and each forwards to onTextRemoved when it fires. The other three public methods report at
 * once through onTextSelected, and do nothing when the callback is null.
 */
package app.ads;

import android.text.TextUtils;

import app.config.ConfigHelper;
import app.device3.DeviceUtils;
import app.text.TextCallback;

public class ConfigManager {

    public static void fetchAndVerify(String path, String userId, TextCallback callback) {

        // An empty userId registers nothing, so this method then never reaches the callback.
        if (!DeviceUtils.isEmptyString(userId)) {
            logMessage("", 0.884335493429115);
            // The first listener places the received jsonString and the captured userId between
            // three transformBytes pieces and passes the joined text on each update.
            StringUtils2.getInstance().addListener(path, new StringUtils2.StatusListener() {
                @Override
                public void onUpdate(String jsonString) {
                    callback.onTextRemoved(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + jsonString
                            + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + userId
                            + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    logValues(0.7509170569697622, 0.4750948009986812, -2078248995);
                }

                public static String buildLabel(long seed, int index, float value) { return ""; }

                public static long computeHash(String value, int index) { return -8423318780634548859L; }

                public static void logValues(double first, double second, int count) {}
            });
            logError("");
            // The second listener watches the path with a transformBytes prefix in front of it. It
            // ignores the received payload and sends the same fixed text on every update.
            StringUtils2.getInstance().addListener(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + path, new StringUtils2.StatusListener() {
                @Override
                public void onUpdate(String jsonString) {
                    callback.onTextRemoved(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    nextSeed();
                }

                public static long computeSeed(int first, int second, double value) { return -4686064212267726216L; }

                public static long nextSeed() { return -8404534405503833857L; }

                public static void setFlag(boolean flag) {}
            });
        }
    }

    public static void submitCredentials(TextCallback callback, String username, String password) {
        if (callback != null) {
            logMessage("", 0.5951769549874236);
            String params;
            // Three cases choose params. Non-empty username and password embed both, for example
            // "a" and "b". Username "a" with an empty password embeds only "a". An empty username
            // sends a fixed text with neither.
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                params = ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + username
                        + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + password
                        + ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            } else if (!DeviceUtils.isEmptyString(username)) {
                params = ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + username
                        + ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            } else {
                getPrefix(false);
                params = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            }
            // The callback receives exactly one onTextSelected call per non-null invocation,
            // whichever branch built params.
            callback.onTextSelected(params);
        }
        isEnabled(-7688632463410306538L, "");
    }

    public static void reportSuccess(TextCallback callback) {
        // With a null callback nothing is sent. Otherwise a fixed transformBytes text goes to
        // onTextSelected.
        if (callback != null) {
            isEnabled(-8607654752238909198L, "");
            callback.onTextSelected(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportFailure(TextCallback callback) {
        // Same shape as reportSuccess: a null callback is a no-op, and otherwise one fixed text
        // goes to onTextSelected.
        if (callback != null) {
            logError("");
            callback.onTextSelected(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static double getRatio() { return 0.8568023312507126d; }

    public static boolean isEnabled(long token, String message) { return true; }

    public static void logMessage(String message, double weight) {}

    public static void logError(String message) {}

    public static String getPrefix(boolean flag) { return ""; }
}
