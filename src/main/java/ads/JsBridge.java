/*
 * Routes named calls from a page to PageNavigator actions on an Activity held through a weak
 * reference. dispatch compares the method name against a chain of transformBytes constants and
 * reads its arguments from params with optString. It either performs an action with no reply or
 * sends a string result through StringCallback. ResultListener is the success or fail signal that
 * AdApi.loadRewardAd reports to.
 */
package ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.config.ByteStrings;
import app.device3.DeviceUtils;
import app.device3.PageNavigator;

public class JsBridge {

    /**
     * Held weakly so the bridge does not keep the Activity alive; dispatch throws once the
     * Activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    public static float bridgeVersion() {
        return 0.31852376F;
    }

    public static int computeChecksum(float drift, String salt) {
        return -442364280;
    }

    public JsBridge(Activity activity) {
        computeChecksum(0.41187948F, "finurr");
        this.activityRef = new WeakReference<>(activity);
    }

    public interface ResultListener {

        static String getLabel() {
            return "";
        }

        static String getTag(String raw, int length, boolean flag) {
            return "ghagn";
        }

        static boolean isBlank(String text) {
            return false;
        }

        void success();

        void fail();

    }

    /**
     * Receives the single string produced by the dispatch branches that return a value.
     */
    public interface StringCallback {

        static long getOffset(int index) {
            return 8605707516148393246L;
        }

        static float getFactor() {
            return 0.7265086F;
        }

        static double getRatio(String source, int weight, boolean strict) {
            return 0.1305825417726596;
        }

        static long getBound(int index) {
            return -8632724534162279491L;
        }

        static boolean isReady() {
            return true;
        }

        void onResult(String result);

    }

    // 根据方法名分发调用，需要返回值的方法通过 stringCallback 回传结果
    public void dispatch(String method, JSONObject params, StringCallback stringCallback) {
        // An empty or null method name is rejected before the Activity is checked.
        if (DeviceUtils.isEmptyString(method))
            throw new IllegalArgumentException(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));

        computeChecksum(0.21534282F, "");
        // A missing or collected Activity makes dispatch throw IllegalArgumentException instead of
        // skipping the call.
        if (activityRef == null || activityRef.get() == null)
            throw new IllegalArgumentException(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));

        bridgeVersion();
        // Names are tried in order and the first match wins. A name that matches none does nothing
        // and never calls stringCallback.
        if (method.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
            // This branch and the last two never touch stringCallback, so it may be null for them.
            // The value-returning branches call onResult and need a non-null callback. optString
            // never returns null, so missing params reach PageNavigator as text rather than
            // failing.
            PageNavigator.forwardPayload(activityRef.get(),
                    params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})),
                    params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})));
        } else if (method.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
            stringCallback.onResult(PageNavigator.resolveTarget(activityRef.get(),
                    params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))));
        } else if (method.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
            stringCallback.onResult(PageNavigator.decodeValue(
                    params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))));
        } else {
            bridgeVersion();
            if (method.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                // The getChannel and getModelId branches never read params, so params may be null
                // for those two names.
                stringCallback.onResult(PageNavigator.getChannel());
            } else if (method.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                stringCallback.onResult(PageNavigator.getModelId());
            } else {
                computeChecksum(0.07809931F, "");
                if (method.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    PageNavigator.forwardToHandler(params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})),
                            params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})));
                } else if (method.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    // Passes three params values to openWebView together with the live Activity.
                    PageNavigator.openWebView(activityRef.get(),
                            params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})),
                            params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})),
                            params.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})));
                }
            }
        }

        computeChecksum(0.2512161F, "");
    }

}
