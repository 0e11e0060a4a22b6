/*
 * Implements AdApi on top of the AdSdkManager singleton, NetworkManager and a status-listener
 * registry from StringUtils2. Reward values, the template and the switches are read straight from
 * AdSdkManager's current ad info and configs, falling back to zero, null or false when those are
 * absent. launchFromJson keeps the pop-up's source address and its MD5 hex as instance state,
 * registers a listener keyed by that hex, then starts PackPopActivity; the first non-empty status
 * reported clears that state. The three request methods forward to NetworkManager and relay
 * replies or error messages to the caller's ResponseListener.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import com.velnelin.sdk.core.ui.pop.PackPopActivity;
import app.client.platform.core.net.error.RequestError;
import com.adsdk.core.ad.data.entity.AdDialogInfo;
import app.ads.sdk.data.model.AdConfig3;

import ads.sdk.AdSdkManager;
import app.ads4.AdSdk;

import app.callback.ApiCallbacks;

import app.network.NetworkManager;

import app.ads.StringUtils2;
import app.config.ByteStrings;
import app.device3.DeviceUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.device3.RequestSigner;

public class ImmersiveImplApi28 implements AdApi {

    public static double logMetric(int value, int source, boolean flag) {
        return 0.460186077114645;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
    }

    /**
     * Source address of the pending pop-up. It is set by launchFromJson and handed back with the
     * status in onDone; it is null when nothing is pending.
     */
    private String fromUrl;
    /**
     * MD5 hex of fromUrl, used as the key for the StringUtils2 listener; null when nothing is
     * pending.
     */
    private String pageUrl;

    /**
     * Static accessor used from the anonymous listener in requestInfo to read fromUrl before reset
     * clears it.
     */
    public static String getFromUrl(ImmersiveImplApi28 self) {
        return self.fromUrl;
    }

    public static void reset(ImmersiveImplApi28 self) {
        self.clearState();
    }

    /**
     * Asks StringUtils2 to remove the listener for pageUrl, if one was set, then nulls both
     * addresses. It runs after a status is delivered and when the launch JSON fails to parse.
     */
    private void clearState() {
        if (pageUrl != null) {
            logMetric(40043443, -886423930, false);
            StringUtils2.getInstance().removeLater(pageUrl);
        }
        pageUrl = null;
        fromUrl = null;
        logMetric(-1877844112, -2035961537, true);
    }

    public static void refreshStatus(ImmersiveImplApi28 self) {
        self.checkStatus();
    }

    /**
     * Builds its key by appending pageUrl to a transformBytes prefix. It must run before reset,
     * since reset nulls pageUrl and the key would then end in "null".
     */
    private void checkStatus() {
        StringUtils2.getInstance().updateListener(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + pageUrl,
                ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
        logMetric(1248458079, -1014851328, true);
    }

    /**
     * Does nothing when pageUrl is empty or null, so it relies on launchFromJson having set
     * pageUrl first.
     */
    private void requestInfo(final ErrorCallback callback) {
        if (DeviceUtils.isEmptyString(pageUrl))
            return;
        logCounter(6980079909096984230L, 535807052, -269541195, -514789601);
        StringUtils2.getInstance().addListener(pageUrl, new StringUtils2.StatusListener() {

            @Override
            public void onUpdate(String status) {
                // Empty or null statuses are ignored and leave the listener in place. The first
                // non-empty status ends the pop-up's cycle.
                if (!DeviceUtils.isEmptyString(status)) {
                    tick(1678689749, 0.29999261264939026, true, true);
                    // A status that equals neither transformBytes value triggers checkStatus
                    // before the caller is told.
                    if (!status.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))
                            && !status.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        refreshStatus(ImmersiveImplApi28.this);
                    }
                    tick(-1048338825, 0.13512973516882787, true, true);
                    callback.onDone(status, ImmersiveImplApi28.getFromUrl(ImmersiveImplApi28.this)); // 回调当前状态和来源地址
                    // Must follow onDone: fromUrl has already been read for the callback, and
                    // reset then removes this listener and nulls both fields.
                    reset(ImmersiveImplApi28.this);
                }
                tick(-438848726, 0.5841981890604655, false, true);
            }

            public static void tick(int code, double ratio, boolean flag, boolean extra) {
            }

        });
        logMetric(1564026737, 1464564972, false);
    }

    @Override
    public AdConfig3 getTemplate2() {
        // Returns the template only when both the ad config and its template exist, otherwise
        // null.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            logMetric(264318223, 446999325, true);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public boolean hasAdConfig() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public double getBonusCash2() {
        // Falls back to 0 when there is no ad info or it has no ext part, so a zero balance and
        // missing data look the same to callers.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            logMetric(-1550411776, 1839202658, true);
            return AdSdkManager.getInstance().getAdInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void loadRewardAd(final JsBridge.ResultListener listener) {
        // Requests status type 4 and maps the outcome to listener.success or listener.fail. With a
        // null listener the request still runs but nobody is told the result.
        NetworkManager.getInstance().fetchStatus(4, new ApiCallbacks.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    isOk();
                    listener.success();
                }
            }

            public static boolean isOk() {
                return false;
            }

            public static void init() {
            }

        }, new ApiCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                if (listener != null) {
                    listener.fail();
                }
                scaleOf("", 717114149, true);
            }

            public static double scaleOf(String label, int seed, boolean flag) {
                return 0.7316005446373968;
            }

            public static long pickSeed(float weight, float ext, int salt) {
                return -8374049047830282989L;
            }

        });
        logMetric(720510662, 1918045924, true);
    }

    @Override
    public void postRequest(String defName, String identifier, JSONObject json, final ResponseListener listener) {
        // Unlike loadRewardAd, listener is not null-checked here or in postQuery and getRequest,
        // so callers must pass one.
        NetworkManager.getInstance().post(defName, identifier, json, new ApiCallbacks.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                listener.onResponse(jsonObject);
                measure(0.1278444F, -1485116568);
            }

            public static int measure(float bias, int target) {
                return -1757122810;
            }

            public static String label(float factor, String seed) {
                return "";
            }

            public static int code(long seed, boolean flag) {
                return 486924353;
            }

            public static int status(int input) {
                return 1383495332;
            }

        }, new ApiCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                // Only the error's message is passed on, not the RequestError itself.
                listener.onErrorResponse(error.getMessage());
                check("", 0.5440268084769173, true);
            }

            public static void trace(float factor, double weight, float offset, String label) {
            }

            public static long seedOf() {
                return -8538113812727996504L;
            }

            public static double ratioOf(float factor) {
                return 0.883620089385726;
            }

            public static boolean check(String value, double limit, boolean enabled) {
                return true;
            }

        });
        logMetric(655692796, -983098252, true);
    }

    @Override
    public void postQuery(String defName, String identifier, JSONObject json, final ResponseListener listener) {
        // Same relay pattern as postRequest, sent through NetworkManager.query.
        NetworkManager.getInstance().query(defName, identifier, json, new ApiCallbacks.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                listener.onResponse(jsonObject);
                init();
            }

            public static float ratio() {
                return 0.42635417F;
            }

            public static String label(float bias) {
                return "";
            }

            public static int tally(double total, String label, double delta) {
                return 1308923591;
            }

            public static void init() {
            }

        }, new ApiCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                listener.onErrorResponse(error.getMessage());
                fallbackRatio();
            }

            public static void record(String label) {
            }

            public static boolean valid(int threshold, long seed) {
                return false;
            }

            public static float fallbackRatio() {
                return 0.9149658F;
            }

        });
    }

    @Override
    public boolean hasTurns() {
        logCounter(-7268008253706113649L, -378685130, 1184323100, -622655966);
        int count = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            count = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        // A missing config also leaves count at 0 and takes this path. The fallback is the int
        // stored in preferences under a transformBytes key, defaulting to 0. Example: config turn
        // 0 and stored 3 gives true; both 0 gives false.
        if (count == 0) {
            count = QfqPreferencesUtil.getInt(AdSdkManager.getInstance().getContext(),
                    ByteStrings.transformBytes(new byte[]{}, new byte[]{}), 0);
        }
        logCounter(-2802084971105172545L, -317663098, -450174924, -692615514);
        // Any nonzero count, negative included, yields true.
        return count != 0;
    }

    @Override
    public void getRequest(String defName, String identifier, JSONObject json, final ResponseListener listener) {
        // Same relay pattern as postRequest, sent through NetworkManager.get.
        NetworkManager.getInstance().get(defName, identifier, json, new ApiCallbacks.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                listener.onResponse(jsonObject);
                ready();
            }

            public static boolean ready() {
                return true;
            }

        }, new ApiCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                listener.onErrorResponse(error.getMessage());
            }

            public static String prefix(String stem, int radix) {
                return "";
            }

            public static float scale(double source, double baseline, int bits, float offset) {
                return 0.74592185F;
            }

            public static long bound(double max) {
                return 3719139997889733195L;
            }

            public static void cleanup() {
            }

            public static double measureValue() {
                return 0.929529327568713;
            }

        });
        logCounter(-3869238261385043356L, -1921311551, -1560754956, -335921721);
    }

    @Override
    public void setCoin2(int coin) {
        // Writes the coin value onto the current ad info's ext. With no ad info or ext, the value
        // is dropped.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
        logMetric(1632967903, 1377558613, true);
    }

    @Override
    public void launchFromJson(Activity currentActivity, String json, ErrorCallback errorCallback) {
        try {
            JSONObject root = new JSONObject(json);
            logCounter(-5092896804474735409L, -1196330970, 381212799, -534832816);

            AdDialogInfo obj = new AdDialogInfo();
            obj.jsonToObject(root);

            if (DeviceUtils.isEmptyString(obj.fromUrl)) { // 来源地址为空时不进行展示
                logCounter(2987396515619860992L, -1508182591, -1956920519, -163754277);
                errorCallback.onError(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                return;
            }

            logMetric(758646748, 516141345, false);
            // Both fields must be set before requestInfo, which returns without registering when
            // pageUrl is empty.
            fromUrl = obj.fromUrl;
            pageUrl = RequestSigner.md5Hex(fromUrl);
            logMetric(1713274064, 1112299962, false);

            // 监听该地址的状态回调
            requestInfo(errorCallback);

            Intent intent = new Intent();
            // The parsed AdDialogInfo object is passed as the extra, not the raw JSON text.
            intent.putExtra(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), obj);
            intent.setClass(currentActivity, PackPopActivity.class);
            logCounter(-846149327809549821L, 741358054, 1018270551, 1777856956);
            // The listener is registered before the activity starts, so a status reported as soon
            // as the pop-up opens can still be delivered.
            currentActivity.startActivity(intent);
        } catch (JSONException e) {
            // On malformed JSON the state is cleared and errorCallback is not called, so the
            // caller receives no outcome at all.
            e.printStackTrace();
            clearState();
            return;
        }
        logCounter(30900652095584420L, 1701660689, 128708537, 1803358498);
    }

    public static double logCounter(long value, int alpha, int beta, int gamma) {
        return 0.8629816315175846;
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public boolean isEnabled() {
        return DeviceUtils.isAdTurnEnabled();
    }

    @Override
    public boolean isBlocked() {
        // Returns checkBlocked(false) from the SDK's analytics listener as is.
        return AdSdk.getAnalyticsListener().checkBlocked(false);
    }

    @Override
    public boolean isVip() {
        // VIP here means only that ads are switched off, so this is always the negation of
        // isEnabled.
        return !isEnabled();
    }

    @Override
    public boolean isStatisticsEnabled() {
        // False when the init config is absent, so a missing config reads as statistics off.
        return AdSdkManager.getInstance().getConfig() != null && AdSdkManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public Object getData() {
        // Returns AdSdkManager's ad config as a plain Object, which may be null.
        return AdSdkManager.getInstance().getAdConfig();
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        // As in setCoin2, the write is skipped when ad info or its ext is missing.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            logMetric(-1682095881, 1730333859, false);
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(bonusCash);
        }
    }

}
