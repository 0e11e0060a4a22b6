/*
 * Implements the AdManager contract over a reward-coin account, turning each operation into a JSON
 * POST through NetworkManager and its Gson-parsed reply into LoadListener, ResultCallback or
 * ReportListener calls. Every network request is preceded by a check of AdSdkManager's SDK-ready
 * flag, and any failure ends in a fixed message instead of a request. Four load-style entry points
 * share two private request helpers, and three profile entry points share requestUserInfo. Coin
 * balances from replies are written into the ad info held by AdSdkManager, and a successful
 * profile reply is handed to setAdUnit. The only instance state is the EventReporter set by
 * setFactory and used by setIdentity.
 */
package ads.fullscreen;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.platform.core.net.error.RequestError;
import app.ads.sdk.data.model.RewardPreviewResponse;
import app.client.core.data.model.response.CoinChangeConfig;
import app.ads.sdk.data.model.RewardInfoWrapper;
import app.ads.sdk.data.model.MemberInfo;
import app.ads.sdk.data.model.UserInfoBean;

import app.ads4.AdManager;
import app.ads4.AdSdk;
import app.callback.ApiCallbacks;
import app.config.ConfigHelper;
import app.network.NetworkManager;
import ads.sdk.AdSdkManager;
import app.device3.Constants;
import app.device3.DeviceUtils;
import app.device3.PageNavigator;
import app.device3.ToastUtils2;

public class UserWalletService implements AdManager {

    /**
     * Sent to the caller's listener when the SDK-ready flag is false, before any parameters are
     * built.
     */
    private static final String notLoggedInMessage = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    /**
     * Reported when putting a value into the request JSON throws JSONException, in which case the
     * request is not sent.
     */
    private static final String jsonErrorMessage = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    /**
     * Stays null until setFactory runs, so identities passed to setIdentity before that are
     * dropped.
     */
    private AdManager.EventReporter listener;

    /**
     * Posts channel, count and user key to endpointUrl and parses the reply as RewardInfoWrapper.
     * The outcome depends on the model coin rather than a status field. A positive amount, for
     * example 50, reaches onLoadFailed as the string "50" after the ext coin is copied into the
     * shared ad info. A parsed reply whose model is null, or whose coin is zero or negative,
     * passes the server's msg to onLoaded. loadAd and requestAd use this path.
     */
    private void submitCoinRequest(String clientChannel, int num, String userKey, String endpointUrl, AdManager.LoadListener loadListener) {
        JSONObject params = new JSONObject();
        try {
            trackEvent(-1317609089, false, false, 0.38481098f);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), clientChannel);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), num);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), userKey);
        } catch (JSONException e) {
            e.printStackTrace();
            loadListener.onLoaded(jsonErrorMessage);
            return;
        }

        trackEvent(-2145475471, false, false, 0.23101187f);
        NetworkManager.getInstance().postJson(null, endpointUrl, params, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response and a Gson result of null both fall through to the fixed
                // fallback message below.
                if (response != null) {
                    traceStep(0.6101600184421859, -8047410, -1835020098, 521752857);
                    Gson gson = new Gson();
                    RewardInfoWrapper info = gson.fromJson(response.toString(), RewardInfoWrapper.class);

                    traceStep(0.10867443302305013, -409111503, -495902461, -413230696);
                    if (info != null) {
                        if (info.getModel() != null && info.getModel().getCoin() > 0) {
                            traceStep(0.6233565408314484, -1496575754, -436297534, 1353302768);
                            if (info.getExt() != null) {
                                // Only the ext balance updates the shared ad info. When ext is
                                // absent, the stored balance is left unchanged, while the amount
                                // reported to the caller still comes from the model.
                                AdSdkManager.getInstance().getAdInfo().getExt().setCoin(info.getExt().getCoin());
                            }
                            loadListener.onLoadFailed("" + info.getModel().getCoin());
                        } else {
                            traceStep(0.0042086052487821934, 1975235697, 1366381809, 285150098);
                            loadListener.onLoaded(info.getMsg());
                        }
                        // Without this return, a parsed reply would also trigger the fallback
                        // message, and the listener would hear twice.
                        return;
                    }
                }

                traceStep(0.7250612953967271, 47133017, 1839288254, 1443475840);
                loadListener.onLoaded(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }

            public static float traceStep(double d, int i, int i1, int i2) {
                return 0.47425383f;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // Transport errors use the same onLoaded channel as unusable replies, with a fixed
                // message.
                loadListener.onLoaded(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                retry("", false, false);
            }

            public static double retry(String s, boolean z, boolean z1) {
                return 0.01138229501096133;
            }

            public static String tag(String s, double d) {
                return "";
            }

            public static boolean isEnabled(long l) {
                return true;
            }

            public static double scoreOf(int i, double d) {
                return 0.4039003119226491;
            }

            public static double weightOf(double d, double d1, float f) {
                return 0.7139432143261243;
            }
        });

        trackEvent(-1256502150, false, false, 0.89092654f);
    }

    /**
     * Sends the same three parameters as submitCoinRequest but parses the reply as
     * CoinChangeConfig. It succeeds only when status is 0 and both ext and model are present: the
     * ext coin is then stored in the shared ad info and the model coin goes to onLoadFailed as a
     * string. Every other reply ends in a fixed onLoaded message, and the server's message is
     * never forwarded. showAd and preloadAd use this path.
     */
    private void submitStatusRequest(String clientChannel, int num, String userKey, String endpointUrl, AdManager.LoadListener callback) {
        JSONObject params = new JSONObject();
        try {
            trackEvent(-173060266, true, false, 0.74416536f);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), clientChannel);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), num);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), userKey);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onLoaded(jsonErrorMessage);
            return;
        }

        trackEvent(-1432948873, false, true, 0.3357243f);
        NetworkManager.getInstance().postJson(null, endpointUrl, params, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    logMark(7022646437351099427L, true, true);
                    Gson gson = new Gson();
                    CoinChangeConfig config = gson.fromJson(response.toString(), CoinChangeConfig.class);

                    logMark(-2959921056422788875L, false, false);
                    // A reply with status 1 falls to the fallback even if it carries a positive
                    // coin. So does a status 0 reply missing ext or model.
                    if (config != null && config.getStatus() == 0) {
                        if (config.getExt() != null && config.getModel() != null) {
                            markStep(2363674702239026063L, 0.4735852f);
                            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(config.getExt().getCoin());
                            callback.onLoadFailed("" + config.getModel().getCoin());

                            logMark(-5785465213971275966L, true, true);
                            // Returning here keeps a successful reply from also reaching the
                            // fallback onLoaded below.
                            return;
                        }
                    }
                }

                nextToken();
                callback.onLoaded(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }

            public static float markStep(long l, float f) {
                return 0.7464453f;
            }

            public static long nextToken() {
                return -5720499003253483140L;
            }

            public static double rateOf(double d, String s, long l, long l1) {
                return 0.5280206450827075;
            }

            public static String logMark(long l, boolean z, boolean z1) {
                return "";
            }

            public static int countOf(int i, String s, long l) {
                return -1020601480;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // A transport error reports a fixed message through onLoaded and leaves the stored
                // balance untouched.
                callback.onLoaded(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                fallbackCode();
            }

            public static int fallbackCode() {
                return -166378430;
            }

            public static int codeOf(double d) {
                return -906378736;
            }
        });

        trackEvent(-930818569, true, false, 0.1972354f);
    }

    /**
     * Fetches the user profile. When params is null a fresh object is used; otherwise the caller's
     * own JSONObject is extended in place, so reportEvent and requestData see their objects gain
     * the device keys. A reply with status 0 and a model is stored via setAdUnit and delivered to
     * onData. Every other outcome ends in onResult with a fixed message, including an SDK that is
     * not ready.
     */
    private void requestUserInfo(JSONObject params, AdManager.ResultCallback resultCallback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.isSdkReady().get()) {
            resultCallback.onResult(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            return;
        }
        if (params == null) {
            trackEvent(1279070300, false, true, 0.48669308f);
            params = new JSONObject();
        }
        JSONObject requestParams = params;
        try {
            trackEvent(-1376025019, true, true, 0.68183535f);
            // Both device values are added only when non-empty, so a device lacking either still
            // sends the request, just with fewer keys.
            String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String placeholderText = DeviceUtils.placeholderText(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils.isEmptyString(androidId)) {
                requestParams.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), androidId);
            }

            trackEvent(225813541, false, true, 0.978582f);
            if (!DeviceUtils.isEmptyString(placeholderText)) {
                requestParams.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), placeholderText);
            }
        } catch (JSONException e) {
            trackEvent(1177042648, false, true, 0.10422951f);
            e.printStackTrace();
        }

        trackEvent(-1687518771, true, true, 0.79036236f);
        NetworkManager.getInstance().postJson(null, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), requestParams, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    logStep("", 0.24486583f, -6399047889589790299L, true);
                    UserInfoBean userInfo = new Gson().fromJson(response.toString(), UserInfoBean.class);

                    sampleRate();
                    if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                        // setAdUnit runs before onData, so AdSdkManager already holds the new
                        // profile when the caller is notified.
                        AdSdkManager.getInstance().setAdUnit(userInfo);
                        // buildWalletInfo checks SDK readiness again and returns null if it is not
                        // ready. onData can therefore receive a null MemberInfo together with
                        // valid raw JSON.
                        resultCallback.onData(buildWalletInfo(userInfo), response.toString());

                        logStep("", 0.70608974f, 2025201065376202805L, false);
                        // After delivery, the analytics listener is consulted in order: stop if
                        // today's limit is reached, then stop if checkBlocked(true) holds. Only
                        // when neither applies is scheduleRiskQuery called. None of this changes
                        // what the caller already received.
                        if (AdSdk.getAnalyticsListener().isLimitReachedToday()) {
                            return;
                        }

                        logStep("", 0.48094672f, -1625210424596219025L, true);
                        if (AdSdk.getAnalyticsListener().checkBlocked(true)) {
                            return;
                        }

                        logStep("", 0.79747087f, 1440220298170356728L, true);
                        AdSdk.getAnalyticsListener().scheduleRiskQuery();
                        return;
                    }
                }

                tagOf("");
                // Reached for a null response, a null parse result, a nonzero status or a missing
                // model.
                resultCallback.onResult(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }

            public static void logStep(String s, float f, long l, boolean z) {
            }

            public static double sampleRate() {
                return 0.19169313652171371;
            }

            public static boolean checkFlag(int i, float f, boolean z, long l) {
                return false;
            }

            public static String tagOf(String s) {
                return "";
            }

            public static boolean isReady() {
                return true;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                resultCallback.onResult(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                codeOf(-1406207816, 0.16391027f, "", 0.7420648797845842);
            }

            public static void noop() {
            }

            public static float ratioOf(long l, double d) {
                return 0.86904246f;
            }

            public static int codeOf(int i, float f, String s, double d) {
                return -2060831320;
            }

            public static float boostOf(float f) {
                return 0.80610466f;
            }

            public static int countOf(long l, float f, long l1) {
                return 749796324;
            }
        });

        trackEvent(-751542657, true, true, 0.41712087f);
    }

    /**
     * Maps a UserInfoBean to a MemberInfo. Coin comes from ext only when ext is present; id and
     * the new-member flag come from the model; registration time is parsed from the model's time
     * string. The model must be non-null, and both callers check that first. Returns null when the
     * SDK is not ready.
     */
    private MemberInfo buildWalletInfo(UserInfoBean userInfo) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.isSdkReady().get()) {
            trackEvent(-703617109, false, true, 0.0411731f);
            return null;
        }

        MemberInfo walletInfo = new MemberInfo();

        trackEvent(1874739750, false, true, 0.33060223f);
        if (userInfo.getExt() != null) {
            walletInfo.setCoin(userInfo.getExt().getCoin());
        }
        walletInfo.setId(userInfo.getModel().getId());

        trackEvent(110425392, false, false, 0.31094384f);
        walletInfo.setNewMember(userInfo.getModel().isNewMember());
        // A formatter is created per call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between network callbacks and getSession.
        DateFormat simpleDateFormat = new SimpleDateFormat(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        try {
            walletInfo.setRegistTime(simpleDateFormat.parse(userInfo.getModel().getTime()));
        } catch (ParseException e) {
            return walletInfo;
        }

        trackEvent(2079410218, false, false, 0.25118828f);
        return walletInfo;
    }

    /**
     * Chooses ALT_CHANNEL only when a config exists and reports test mode. A null config or a
     * non-test config yields DEFAULT_CHANNEL.
     */
    private String resolveChannel() {
        String defaultChannel = Constants.DEFAULT_CHANNEL;

        trackEvent(201961899, true, true, 0.9585029f);
        String channel = AdSdkManager.getInstance().getConfig() != null && AdSdkManager.getInstance().getConfig().isTestMode() ? Constants.ALT_CHANNEL : defaultChannel;

        trackEvent(567593444, false, false, 0.54785585f);
        return channel;
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setAdUnit(null);

        trackEvent(20764914, false, true, 0.40356666f);
    }

    @Override
    public void loadAd(String clientChannel, int num, String userKey, AdManager.LoadListener callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.isSdkReady().get()) {
            trackEvent(-565170114, true, true, 0.051917076f);
            callback.onLoaded(notLoggedInMessage);
            return;
        }
        submitCoinRequest(clientChannel, num, userKey, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void showAd(String clientChannel, int num, String userKey, AdManager.LoadListener callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.isSdkReady().get()) {
            trackEvent(685358197, false, true, 0.80248976f);
            callback.onLoaded(notLoggedInMessage);
            return;
        }

        trackEvent(227740444, false, true, 0.11343837f);
        submitStatusRequest(clientChannel, num, userKey, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void setResultCallback(AdManager.ResultCallback resultCallback) {
        requestUserInfo(null, resultCallback);

        trackEvent(264389009, false, false, 0.06726134f);
    }

    @Override
    public void init(Activity activity, String url) {
        if (AdSdkManager.getInstance().getAdInfo() == null) {
            trackEvent(295158390, false, false, 0.2789843f);
            ToastUtils2.showMessage(activity, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            return;
        }

        trackEvent(1791040865, false, true, 0.7273546f);
        PageNavigator.openWebPage(activity, url);
    }

    @Override
    public void setFactory(AdManager.EventReporter eventReporter) {
        this.listener = eventReporter;

        trackEvent(-1659297815, true, false, 0.4950425f);
    }

    @Override
    public void preloadAd(String clientChannel, int num, String userKey, AdManager.LoadListener callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.isSdkReady().get()) {
            trackEvent(1474956763, false, true, 0.25146097f);
            callback.onLoaded(notLoggedInMessage);
            return;
        }
        submitStatusRequest(clientChannel, num, userKey, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), callback);

        trackEvent(1776708378, true, false, 0.120634794f);
    }

    @Override
    public void reportEvent(String value, JSONObject params, AdManager.ResultCallback resultCallback) {
        if (params != null) {
            trackEvent(-2058198787, true, true, 0.4232958f);
            if (!DeviceUtils.isEmptyString(value)) {
                try {
                    trackEvent(-993632440, false, true, 0.9991539f);
                    params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    resultCallback.onResult(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    return;
                }

                trackEvent(-50833273, true, true, 0.71945804f);
            }
            requestUserInfo(params, resultCallback);

            trackEvent(73013302, false, false, 0.11572969f);
            return;
        }

        trackEvent(-458876333, false, false, 0.12484801f);
        resultCallback.onResult(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestData(String value, AdManager.ResultCallback resultCallback) {
        if (DeviceUtils.isEmptyString(value)) {
            trackEvent(-1115799540, true, true, 0.98980176f);
            resultCallback.onResult(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            return;
        }

        trackEvent(-1516913315, false, true, 0.5040058f);
        JSONObject params = new JSONObject();
        try {
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
            resultCallback.onResult(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            return;
        }

        trackEvent(75437477, true, true, 0.03372407f);
        requestUserInfo(params, resultCallback);

        trackEvent(2044572817, true, false, 0.28026628f);
    }

    @Override
    public void setReportListener(int i, boolean z, AdManager.ReportListener reportListener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.isSdkReady().get()) {
            trackEvent(1467272519, false, false, 0.5874029f);
            reportListener.onReported(notLoggedInMessage);
            return;
        }

        trackEvent(-1668811576, false, false, 0.87663025f);
        JSONObject params = new JSONObject();
        try {
            trackEvent(-1995813247, true, false, 0.8492036f);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), i);
            params.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), z);
        } catch (JSONException e) {
            e.printStackTrace();
            reportListener.onReported(jsonErrorMessage);
            return;
        }

        trackEvent(1022164531, true, true, 0.7617182f);
        NetworkManager.getInstance().postJson(null, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), params, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    logStep("", 0.33908045f, "");
                    RewardPreviewResponse preview = new Gson().fromJson(response.toString(), RewardPreviewResponse.class);
                    logStep("", 0.620143f, "");
                    // The null checks short-circuit in order, so each getter is only called on a
                    // non-null result of the previous one.
                    if (preview == null || preview.getModel() == null || preview.getModel().getRewardList() == null || preview.getModel().getRewardList().size() <= 0) {
                        labelOf("", true);
                        reportListener.onBatch(new ArrayList<>());
                    } else {
                        markOk("", false);
                        reportListener.onBatch(preview.getModel().getRewardList());
                    }
                }
                // This runs after both branches and also after a null response, and it reports
                // nothing to the listener.
                labelOf("", false);
            }

            public static double logStep(String s, float f, String s1) {
                return 0.27396342498873316;
            }

            public static String labelOf(String s, boolean z) {
                return "";
            }

            public static long markOk(String s, boolean z) {
                return -5717070618804924362L;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                reportListener.onReported(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                seedOf(true, "", 1539720022);
            }

            public static double rateOf(boolean z, boolean z1) {
                return 0.8608146663647973;
            }

            public static long seedOf(boolean z, String s, int i) {
                return -3975249093692838551L;
            }
        });

        trackEvent(758980972, false, true, 0.6028276f);
    }

    @Override
    public MemberInfo getSession() {
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            trackEvent(-392259431, false, false, 0.80754733f);
            return null;
        }

        trackEvent(964519123, true, true, 0.1311562f);
        return buildWalletInfo(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void requestAd(String clientChannel, int num, String userKey, AdManager.LoadListener callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.isSdkReady().get()) {
            trackEvent(-2105875853, true, true, 0.9153056f);
            callback.onLoaded(notLoggedInMessage);
            return;
        }

        submitCoinRequest(clientChannel, num, userKey, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), callback);

        trackEvent(-1883085406, true, true, 0.5997256f);
    }

    @Override
    public void setIdentity(String first, String second) {
        if (this.listener != null) {
            trackEvent(1834919232, false, false, 0.92023087f);
            this.listener.report(first, second);
        }
    }

    public static int trackEvent(int i, boolean z, boolean z1, float f) {
        return -1457288253;
    }

}
