/*
 * Runs the app's SDK startup and WeChat-based login as one process-wide singleton. initWithConfig
 * must run first in the main process, because it stores the AppConfig and builds the AuthListener.
 * initSdk, or requestPermission once the user agreement is accepted, then starts the ad SDK. That
 * SDK's callbacks route into checkAccessAndLogin, loginWithSavedOpenId or wxLogin. A successful
 * wxLogin binds WeChat profile data, refreshes the user session, publishes SDK info and reports
 * the outcome to registered Reporter callbacks through notifyInitResult. loginStep, initSuccess
 * and loginFailCount are shared state that these paths update and that logout and resetState
 * clear.
 */
package client.core.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import day.day.happycharge.R;
import client.core.main.network.RequestBuilder;
import app.sdk.core.loader.AdLoaderImpl;
import app.sdk.core.loader.ConfigLoaderImpl;
import app.sdk.core.loader.DataLoaderImpl;
import app.sdk.core.loader.NetworkLoaderImpl;
import app.sdk.core.loader.ReportEventLoaderImpl;
import app.sdk.core.loader.StatisticsLoaderImpl;
import app.sdk.feature.splash.AgreementHelper;
import app.sdk.feature.splash.SplashManager;
import app.core.data.model.ApiResponse;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.MemberInfo;

import ads.AdFacade;
import ads.SensorsAnalytics;
import ads.ServiceLocator;

import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;
import app.usercenter.UserInfo;

import app.ads4.AdManager;
import app.ads4.AdSdk;
import app.ads4.AuthListener;

import app.settings.AppConfig;
import app.settings.Metrics;
import app.settings.Reporter;

import app.share.LoginState;

import ad.cache.AppUtils3;
import ad.cache.ToastUtil;

import module.ModuleManager;

import com.google.gson.reflect.TypeToken;

import callback.LoginCallback;

import config.ConfigManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Singleton reached through getInstance. The static helpers near the end let the anonymous
 * callbacks read and change private state through an explicit instance.
 */
public class WeChatLoginManager {
    private static final String LOG_TAG = "vue2";
    private static final WeChatLoginManager INSTANCE = new WeChatLoginManager();
    /**
     * Driven only by the lifecycle observer: true after the process reaches ON_START and false
     * after ON_STOP. It stays null until the first event, and isLoggedIn treats null as false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private Metrics statusListener;
    private AppConfig config;
    private AuthListener initListener;
    private LoginCallback loginCallback;

    private boolean permissionGranted = false;
    private final List<Reporter> callbacks = new ArrayList<>();

    /**
     * Tri-state result. Null means no result yet, or a reset before a new attempt; true or false
     * is the last value passed to notifyInitResult. addCallback uses the null case to decide
     * whether to replay a result.
     */
    private Boolean initSuccess = null;
    /**
     * Set to 1 when no saved openId exists, 3 on auth failure, 4 when wxLogin starts, and 0 on SDK
     * init failure or reset.
     */
    private byte loginStep = 0;
    /**
     * Lets bindWeChatInfo retry exactly once after a failed bind; cleared by resetState and
     * logout.
     */
    private int loginFailCount = 0;
    private boolean pendingFlag = false;
    /**
     * Holds IDs compared with AdFacade.getChannel() in checkAccessAndLogin. resetState does not
     * clear it.
     */
    private Set<String> pendingScopes = new HashSet<>();

    private WeChatLoginManager() {
    }

    public static WeChatLoginManager getInstance() {
        return INSTANCE;
    }

    public static MutableLiveData<Boolean> getLoginStateLive() {
        return loginState;
    }

    public static LiveData<Boolean> getLoginState() {
        return getLoginStateLive();
    }

    public static boolean isLoggedIn() {
        Boolean loginStateValue = getLoginState().getValue();
        return loginStateValue != null && loginStateValue;
    }

    /**
     * Uses the configured id when it is non-empty. Otherwise it falls back to the nav config's
     * WeChat app id and writes that id into config, so later calls skip the lookup. Requires
     * initWithConfig to have set config. The context argument is not used, and the result can
     * still be empty when neither source has an id.
     */
    public String getWeChatAppId(Context context) {
        String defaultWechatAppId = config.getWeChatAppId();
        if (TextUtils.isEmpty(defaultWechatAppId)) {
            AdConfig3 defaultAdConfig = ModuleManager.getInstance().getNavConfig();
            if (defaultAdConfig != null) {
                defaultWechatAppId = defaultAdConfig.getWeChatAppID();
                config.setWeChatAppId(defaultWechatAppId);
            }
        }
        return defaultWechatAppId;
    }

    /**
     * Installs a mini-program launcher on the ad manager only when a WeChat app id is available;
     * otherwise the manager's factory is left as it was.
     */
    public static void initWeChat(Context ctx) {
        AdManager adManager = AdSdk.getAdManager();
        final String weChatAppId = getInstance().getWeChatAppId(ctx);
        String msg = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            // Each launch creates its own IWXAPI with the captured app id and requests the release
            // build of the mini program named by userName at path.
            adManager.setFactory((userName, path) -> {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(ctx, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                iwxapi.sendReq(req);
            });
        }
    }

    /**
     * Starts from the UMENG_CHANNEL meta-data value and swaps it for the HumeSDK channel only when
     * that value is "0" and Hume returns a non-empty string. Example: meta-data "0" and Hume "abc"
     * give "abc"; meta-data "0" and an empty Hume value keep "0".
     */
    private static String getChannel(Context ctx) {
        String channel = getUmengChannel(ctx);
        if ("0".equals(channel)) {
            String localChannel = HumeSDK.getChannel(ctx);
            if (!TextUtils.isEmpty(localChannel)) {
                channel = localChannel;
            }
        }
        return channel;
    }

    /**
     * A missing UMENG_CHANNEL key yields the string "null" from String.valueOf. Actual null is
     * returned only when the lookup throws, for example when the application has no meta-data
     * bundle.
     */
    private static String getUmengChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            //从meta-data里获取友盟渠道号
            Object object = appInfo.metaData.get("UMENG_CHANNEL");
            return String.valueOf(object);
        } catch (Exception e) {
            Log.w(LOG_TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return null;
    }

    public static String getTag() {
        return LOG_TAG;
    }

    /**
     * The flags set here feed loginState, so isLoggedIn reflects whether the process is in the
     * foreground.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getLoginStateLive().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoginStateLive().setValue(false);
            }
        });
    }

    /**
     * Leaves config, initListener and pendingScopes untouched; initWithConfig assigns the first
     * two right after calling this.
     */
    private void resetState() {
        callbacks.clear();
        initSuccess = null;
        loginStep = 0;
        loginFailCount = 0;
        permissionGranted = false;
        loginCallback = null;
        statusListener = null;
    }

    /**
     * The statistics and report-event loaders are installed in every process, before the
     * main-process check. Everything after that check runs only in the main process, and a null
     * config throws.
     */
    public void initWithConfig(Application application, AppConfig appConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppUtils3.isMainProcess(application)) return;
        if (appConfig == null) throw new IllegalArgumentException();
        resetState();
        registerLifecycleObserver();
        this.config = appConfig;
        // When no app name is given, the app's label from its resources is used.
        if (TextUtils.isEmpty(appConfig.getAppName())) {
            this.config.setAppName(application.getString(R.string.app_name));
        }
        // The channel resolved from meta-data or HumeSDK becomes the config's default region.
        this.config.setDefaultRegion(getChannel(application));
        // Optional manifest meta-data overrides: QFQ_APP_ID sets the fallback id and QFQ_APP_MD5
        // sets the session token; empty values leave the config as given.
        String appId = AppUtils3.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            appConfig.setFallbackId(appId);
        }
        String appKey = AppUtils3.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appKey)) {
            appConfig.setSessionToken(appKey);
        }
        // The ad SDK calls this listener. onAuthResult is handled as an init failure: it resets
        // loginStep to 0 and reports false to the callbacks.
        this.initListener = new AuthListener() {
            @Override
            public void onAuthResult(final String errorMsg) {
                setLoginStepOf(WeChatLoginManager.this, (byte) 0);
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }

            // Picks one of three login paths. It calls refresh when a status listener is set.
            // Otherwise it runs the scope check when consent is given and the API either has turns
            // or the config is not verified. In every other case it starts a fresh WeChat login
            // with no openId. The mini-program launcher is installed afterward on all three paths.
            @Override
            public void onLogout() {
                getTag();
                if (statusListener != null) {
                    statusListener.refresh();
                } else if (getConfigOf(WeChatLoginManager.this).isConsentGiven() && (ServiceLocator.getApi().hasTurns() || !getConfigOf(WeChatLoginManager.this).isVerified())) {
                    checkAccessAndLoginOf(WeChatLoginManager.this, application);
                } else {
                    Log.e(getTag(), "开始登录 ");
                    wxLogin(application, null);
                }
                WeChatLoginManager.initWeChat(application);
            }
        };
        // A snapshot of the agreement state; initSdk reads it again because the user may accept
        // later.
        this.permissionGranted = hasPermission(application);
        String msg = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Returns quietly outside the main process, after a successful init, or while the agreement is
     * not accepted. It throws when initWithConfig has not supplied config and initListener.
     */
    public void initSdk(final Application application) {
        if (!AppUtils3.isMainProcess(application)) return;
        if (isInitSuccess()) return;
        permissionGranted = hasPermission(application);
        String msg = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) return;
        if (config == null || initListener == null) {
            throw new IllegalArgumentException();
        }
        // Maps AppConfig values onto the ad SDK builder; each builder slot takes the config value
        // shown beside it.
        app.ads4.ConfigManager qfqConfig = new app.ads4.ConfigManager.Builder()
                .baseUrl(config.resolveAppId())
                .sessionId(config.getAppName())
                .appKey(config.getChannelOrDefault())
                .region("5.5.4")
                .origin(application.getPackageName())
                .label(config.getSessionToken())
                .testMode(config.isTestMode())
                .enabled(config.isTrackingEnabled())
                .settings(config.getConnection())
                .tags(new HashSet<String>() {{
                    add("20002");
                }})
                .build();
        // Clears any earlier result so addCallback queues new callers until the listener reports
        // the new outcome.
        initSuccess = null;
        AdSdk.initializeWithListener(application, qfqConfig, initListener);
    }

    /**
     * If the current AdFacade channel matches any entry in pendingScopes, a fresh WeChat login
     * runs without an openId. With no match, or an empty set, login is retried with the saved
     * openId.
     */
    private void checkAccessAndLogin(Context context) {
        boolean checkResult = false;
        if (pendingScopes.size() != 0) {
            for (String str : pendingScopes) {
                if (str.equals(AdFacade.getChannel())) {
                    checkResult = true;
                    break;
                }
            }
        }
        if (checkResult) {
            wxLogin(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    /**
     * Scopes only accumulate; nothing in this class removes them.
     */
    public void addPendingScopes(Set<String> scopes) {
        pendingScopes.addAll(scopes);
    }

    public AppConfig getAppConfig() {
        return config;
    }

    public void setStatusListener(Metrics statusListener) {
        this.statusListener = statusListener;
    }

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public void updateLoginStep(byte loginStep) {
        this.loginStep = loginStep;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * Step 4, set while wxLogin is running, and step 0 do not count as being in the flow.
     */
    public boolean isInLoginFlow() {
        return loginStep == 1 ||
                loginStep == 2 ||
                loginStep == 3;
    }

    /**
     * Writes an empty openId instead of removing the key; loginWithSavedOpenId treats an empty
     * value the same as a missing one. Registered callbacks are kept, and the splash screen is
     * relaunched to restart the flow.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStep = 0;
        loginFailCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * Every registered callback receives onEvent and then apply. The list is emptied only on
     * success, so callbacks from a failed attempt stay registered and are notified again when a
     * later attempt succeeds.
     */
    public void notifyInitResult(boolean isInitSuccess, String result) {
        initSuccess = isInitSuccess;
        String msg = "notifySdkInitResult:[success=" + isInitSuccess + "]-[message=" + result + "]-" + Thread.currentThread().getName();
        for (Reporter callback : callbacks) {
            callback.onEvent(result);
            callback.apply(isInitSuccess);
        }
        if (isInitSuccess) {
            String msg2 = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * Replays a known result immediately. After a success the callback is not stored. After a
     * failure it is stored as well, so it receives both the replayed false and any later result.
     * Callbacks already present are not added twice.
     */
    public void addCallback(Reporter callback) {
        if (initSuccess != null) {
            callback.apply(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String msg = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    public void removeCallback(Reporter callback) {
        callbacks.remove(callback);
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * With no saved openId, it marks step 1 and reports failure instead of attempting a login;
     * otherwise it logs in with that id.
     */
    public void loginWithSavedOpenId(final Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        wxLogin(context, openId);
    }

    /**
     * Removes the stored openId, the profile JSON and the bind-success flag that bindWeChatInfo
     * checks.
     */
    public void clearWeChatLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    private static boolean hasPermission(Context context) {
        return AgreementHelper.isAgreed(context);
    }

    /**
     * Step 3 marks the auth failure; the message goes to the callbacks unchanged.
     */
    public void onAuthFailed(String errorMsg) {
        loginStep = 3;
        notifyInitResult(false, errorMsg);
    }

    /**
     * A null openId requests a new WeChat authorisation, while a saved one resumes the earlier
     * session. Step 4 stays set after both success and failure.
     */
    public void wxLogin(final Context context, String openId) {
        loginStep = 4;
        /*
        用户微信登录
        */
        JSONObject properties = new JSONObject();
        AdSdk.getAdManager().reportEvent(openId, properties, new AdManager.ResultCallback() {
            @Override
            public void onResult(final String errorMsg) {
                Log.e(getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onData(MemberInfo member, String userInfoStr) {
                SensorsAnalytics.uploadDeviceProfile(false);
                // The user JSON is parsed into ApiResponse<UserInfo>. When it shows a bound WeChat
                // account, LoginState is set directly. Otherwise binding is attempted only if
                // consent was given. LoginState is separate from the foreground-driven loginState
                // LiveData.
                ApiResponse<UserInfo> userInfoResponse = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (userInfoResponse != null && userInfoResponse.model != null && userInfoResponse.model.isWechatBound()) {
                    LoginState.getInstance().setLoggedIn(true);
                } else if (getConfigOf(WeChatLoginManager.this).isConsentGiven()) {
                    bindWeChatInfo(context);
                }

                WeChatLoginManager.this.getTag();
                final String msg = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";

                // The session is seeded from the login response first; fetchUserInfo may replace
                // it asynchronously afterward.
                if (userInfoResponse != null && userInfoResponse.model != null) {
                    UserCoinManager.getInstance().setSession(userInfoResponse.model);
                }

                // Success is reported last, after the session refresh, SDK info upload and config
                // refresh have started, so the callbacks see the populated SDK info.
                fetchUserInfo(context);
                uploadSdkInfo();
                ConfigManager.getInstance().refreshConfig();
                notifyInitResult(true, null);
            }
        });
    }

    /**
     * Any SdkInfo already held by QfqService gets the current channel, turn and token values. A
     * new SdkInfo is then built from config and AdFacade, handed to QfqBaseInitializer, and saved
     * as JSON under the MMKV key QfqSdkInfo.
     */
    private void uploadSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getChannelOrDefault());
            qfqSdkInfo.setTurn(AdFacade.getTurn2());
            qfqSdkInfo.setAdTurn(AdFacade.getAdTurn2());
            qfqSdkInfo.setAppOpen(ServiceLocator.getApi().hasTurns());
            qfqSdkInfo.setMemberId(AdFacade.getToken());
            qfqSdkInfo.setCsjId(AdFacade.getAppId());
            qfqSdkInfo.setAdPopConfirm(AdFacade.isReady());
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isTestMode());
        sdkInfo.setAppId(config.resolveAppId());
        sdkInfo.setAppName(config.getAppName());
        sdkInfo.setAppChannel(config.getChannelOrDefault());
        sdkInfo.setTurn(AdFacade.getTurn2());
        sdkInfo.setAdTurn(AdFacade.getAdTurn2());
        sdkInfo.setAppOpen(ServiceLocator.getApi().hasTurns());
        sdkInfo.setMemberId(AdFacade.getToken());
        sdkInfo.setCsjId(AdFacade.getAppId());
        sdkInfo.setLogEnabled(config.isDebugMode());
        // These extras are written into config before getExtras is copied into the SDK info, so
        // they are included in it.
        config.putExtra("teenagerMode", config.isSandboxMode());
        config.putExtra("deviceId", AdFacade.getUserId());
        sdkInfo.setCustomConfig(config.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdFacade.isReady());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * Used once the user accepts the agreement. It registers the existing initListener with the ad
     * SDK rather than building a new config. It does nothing outside the main process, when
     * permission is already granted, or when the API reports blocked. Without initWithConfig it
     * throws.
     */
    public void requestPermission(Context app) {
        if (!AppUtils3.isMainProcess((Application) app.getApplicationContext())) return;
        if (permissionGranted) return;
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getApi().isBlocked()) return;
        permissionGranted = true;
        initSuccess = null;
        AdSdk.registerListener(initListener);
    }

    /**
     * Reads the WeChat profile JSON saved under login_wx_info_detail. There are three early exits:
     * an already recorded bind with a WeChat-bound session marks the user logged in, and missing
     * or unparsable JSON marks the user logged out. Only otherwise does it post the profile to
     * share/bindwechat.
     */
    public void bindWeChatInfo(Context context) {
        String detailContent = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean detailBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCoinManager.getInstance().getSession();
        if (detailBindSuccess && !TextUtils.isEmpty(detailContent) && userInfo != null && userInfo.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        } else if (TextUtils.isEmpty(detailContent)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        JSONObject wechatInfo = null;
        try {
            wechatInfo = new JSONObject(detailContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (wechatInfo == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        // Captured before the request so both response branches can copy the avatar and nickname
        // into the session.
        final String headImgUrl = wechatInfo.optString("headimgurl");
        final String nickname = wechatInfo.optString("nickname");

        RequestBuilder.createPost(ApiUrls.getWebBaseUrl(), "share/bindwechat")
                .putParam("wechatId", getWeChatAppId(context))
                .putParam("openId", wechatInfo.optString("openid"))
                .putParam("unionId", wechatInfo.optString("unionid"))
                .putParam("nickname", wechatInfo.optString("nickname"))
                .putParam("sex", wechatInfo.optInt("sex"))
                .putParam("province", wechatInfo.optString("province"))
                .putParam("city", wechatInfo.optString("city"))
                .putParam("headImgUrl", wechatInfo.optString("headimgurl"))
                .putParam("country", wechatInfo.optString("country"))
                .putParam("language", wechatInfo.optString("language"))
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Persisting the flag makes the next call take the early already-bound
                        // exit instead of posting again.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        setLoginInfo(WeChatLoginManager.this, headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // One specific server message is handled as success, because the account
                        // is already bound.
                        if ("该微信号已绑定，无需重复绑定".equals(msg)) {
                            setLoginInfo(WeChatLoginManager.this, headImgUrl, nickname);
                            LoginState.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // The first failure raises the count from 0 to 1 and retries once;
                            // later failures show the message and mark the user logged out.
                            // Example: fail, retry, fail gives one toast. The count is reset only
                            // by resetState or logout.
                            if (getLoginFailCount(WeChatLoginManager.this) == 0) {
                                incrementLoginFailCount(WeChatLoginManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showToast(context, msg);
                                LoginState.getInstance().setLoggedIn(false);
                            }

                        }
                        final String msg2 = "bindWechatInfoError memberId:" + AdFacade.getToken() + " error:" + msg;
                        // A statistics event is sent for every failure, including the
                        // already-bound message.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdFacade.getToken() + " error:" + msg)
                                .send();
                    }
                });
    }

    /**
     * A non-null response replaces the session. Failures are not handled here, so the existing
     * session stays. The context argument is not used.
     */
    public void fetchUserInfo(Context context) {
        RequestBuilder.createGet(ApiUrls.getWebBaseUrl(), "v1/getuser")
                .execute(new RequestBuilder.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCoinManager.getInstance().setSession(userInfo);
                        }
                    }
                });
    }

    /**
     * Runs only in offline mode for a new member without a share code, and only when a valid
     * channel is available to use as the code. Success stores that code on the current session.
     */
    public void fetchShareCode(Context context) {
        UserInfo userInfo = UserCoinManager.getInstance().getSession();
        if (getConfigOf(this).isOfflineMode() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppUtils3.getValidChannel(context);
            if (TextUtils.isEmpty(shareCode)) {
                return;
            }
            RequestBuilder.createPost(ApiUrls.getWebBaseUrl(), "v1/bindsharecode")
                    .putParam("shareCode", shareCode)
                    .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            UserCoinManager.getInstance().getSession().shareCode = shareCode;
                        }
                    });
        }
    }

    public static void setLoginInfo(WeChatLoginManager manager, String headImg, String nickName) {
        manager.updateLoginInfo(headImg, nickName);
    }

    /**
     * Does nothing when no session exists. Otherwise it marks WeChat as bound (wechat = 1) and
     * sets the icon and nickname.
     */
    private void updateLoginInfo(String headImg, String nickName) {
        if (UserCoinManager.getInstance().getSession() != null) {
            UserCoinManager.getInstance().getSession().wechat = 1;
            UserCoinManager.getInstance().getSession().icon = headImg;
            UserCoinManager.getInstance().getSession().nickname = nickName;
        }
    }

    public static AppConfig getConfigOf(WeChatLoginManager weChatLoginManager) {
        return weChatLoginManager.config;
    }

    public static void checkAccessAndLoginOf(WeChatLoginManager weChatLoginManager, Context ctx) {
        weChatLoginManager.checkAccessAndLogin(ctx);
    }

    /**
     * Post-increment, so it returns the old value. Example: a count of 0 returns 0 and leaves the
     * field at 1.
     */
    public static int incrementLoginFailCount(WeChatLoginManager weChatLoginManager) {
        return weChatLoginManager.loginFailCount++;
    }

    public static int getLoginFailCount(WeChatLoginManager weChatLoginManager) {
        return weChatLoginManager.loginFailCount;
    }

    public static Metrics getStatusListener(WeChatLoginManager weChatLoginManager) {
        return weChatLoginManager.statusListener;
    }

    public static void uploadSdkInfoOf(WeChatLoginManager instance) {
        instance.uploadSdkInfo();
    }

    /**
     * Returns the step it stored, so callers can use the assignment inline.
     */
    public static byte setLoginStepOf(WeChatLoginManager weChatLoginManager, byte b) {
        weChatLoginManager.loginStep = b;
        return b;
    }

    public static double recordDouble(double v, float v1, long l, double v2) {
        return 0.5653430455058178;
    }

    public static long recordLong(float v, double v1, float v2) {
        return -2431694301612602548L;
    }

    public static void recordEvent(int i, String str, float v) {
    }

    public static float traceFloat(long l, double v, long l1, String str) {
        return 0.9515646F;
    }

    public static double traceDouble(float v, long l) {
        return 0.6150267693385649;
    }

}
