/*
 * Process-wide holder for the ad SDK setup. initContext stores the Application and ConfigManager;
 * init also takes an AuthListener and posts the ad config request. A successful reply stores the
 * model, sets the static ready flag, enables any registered switch, initializes the ad SDK and
 * calls onLogout; a failed reply or network error calls onAuthResult. The getters read the stored
 * ConfigManager, settings and logged-in user, and return null before those are set.
 */
package ads.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdFacade;
import ads.SensorsAnalytics;
import ads.Switchable;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.UserInfoBean;
import app.ads4.AuthListener;
import app.ads4.ConfigManager;
import app.callback.ApiCallbacks;
import app.client.platform.core.net.error.RequestError;
import app.network.NetworkManager;

/**
 * 广告 SDK 核心：保存初始化配置、从服务端拉取广告配置、保存登录用户，并向各广告位提供配置与标识。
 */
public class AdSdkManager {

    /** 广告配置接口。 */
    public static final String PATH_AD_CONFIG = "api/ad/config";

    /**
     * Set only after a successful config fetch and never cleared here, so once true it stays true
     * for the process.
     */
    private static final AtomicBoolean sdkReady = new AtomicBoolean(false);
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
     */
    private static volatile AdSdkManager instance;

    /** 渠道配置（渠道、mediaId、激励/开屏位），来自初始化配置。 */
    public AdConfig2 adConfig;

    private Context context;
    private ConfigManager config;
    private AuthListener authListener;
    private Switchable switchable;
    private AdConfigBean.AdConfigModel adConfigModel;
    private String adConfigJson;
    private UserInfoBean userInfo;
    private String lastShownPlatform;
    /**
     * True while a config request is in flight; registerListener checks it so it does not start a
     * second request.
     */
    private boolean fetching;

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /** 广告配置已拉取，SDK 可用。 */
    public static AtomicBoolean isSdkReady() {
        return sdkReady;
    }

    /** 只保存上下文与配置，不拉取广告配置。 */
    public void initContext(Application application, ConfigManager configManager) {
        this.context = application;
        this.config = configManager;
        // Falls back to an empty AdConfig2, so adConfig is non-null after initContext even when
        // getChannelInfo returns null.
        this.adConfig = configManager.getSettings() != null ? configManager.getSettings() : new AdConfig2();
    }

    /**
     * 初始化：保存配置，拉取广告配置；成功后初始化聚合广告 SDK 并通过 onLogout 通知调用方登录，
     * 失败时通过 onAuthResult 回传错误。
     */
    public void init(Application application, ConfigManager configManager, AuthListener listener) {
        initContext(application, configManager);
        this.authListener = listener;
        fetchAdConfig();
    }

    public void registerListener(AuthListener listener) {
        this.authListener = listener;
        // A listener registered after the config arrived is told at once; before that it starts a
        // fetch only if initContext ran and none is pending, otherwise it waits for the pending
        // reply.
        if (sdkReady.get()) {
            listener.onLogout();
        } else if (config != null && !fetching) {
            fetchAdConfig();
        }
    }

    /** 记下广告开关，并按 SDK 是否可用设置它。 */
    public void checkAdPermission(Switchable switchable) {
        this.switchable = switchable;
        // Disabled until the config arrives; the stored switch is then enabled by fetchAdConfig.
        switchable.setEnabled(sdkReady.get());
    }

    private void fetchAdConfig() {
        // Needs config set by initContext, since the parameters read it directly.
        fetching = true;
        JSONObject params = new JSONObject();
        // A JSONException leaves the remaining fields out and the request is still sent.
        try {
            params.put("appId", getAppId());
            params.put("channel", getChannel());
            params.put("version", config.getRegion());
        } catch (JSONException ignored) {
        }
        NetworkManager.getInstance().postJson(null, PATH_AD_CONFIG, params, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                fetching = false;
                AdConfigBean bean = new Gson().fromJson(response.toString(), AdConfigBean.class);
                // A status other than 0, or a missing model, counts as failure; when Gson gives
                // null the message is empty.
                if (bean == null || bean.getStatus() != 0 || bean.getModel() == null) {
                    notifyFailed(bean == null ? "" : bean.getMsg());
                    return;
                }
                JSONObject model = response.optJSONObject("model");
                // The raw model JSON is kept alongside the parsed bean for getAdConfigJson.
                adConfigJson = model == null ? null : model.toString();
                adConfigModel = bean.getModel();
                sdkReady.set(true);
                if (switchable != null) {
                    switchable.setEnabled(true);
                }
                // Ready is set before the ad SDK is initialized and the listener told, so code
                // reacting to onLogout already sees isSdkReady true.
                AdSdkInitializer.init(context, config.getSessionId(), AdFacade.getAppId(), config.isTestMode());
                if (authListener != null) {
                    authListener.onLogout();
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                fetching = false;
                notifyFailed(error.getMessage());
            }
        });
    }

    private void notifyFailed(String message) {
        if (authListener != null) {
            authListener.onAuthResult(message);
        }
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfigModel;
    }

    /** 广告配置原文（JSON）。 */
    public String getAdConfigJson() {
        return adConfigJson;
    }

    public ConfigManager getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }

    /** 穿山甲广告管理器，SDK 可用前为 null。 */
    public TTAdManager getAdManager() {
        // Null until the config fetch has succeeded, even if the ad SDK was set up elsewhere.
        return sdkReady.get() ? TTAdSdk.getAdManager() : null;
    }

    /** 登录用户信息（币、现金、用户 id、token）。 */
    public UserInfoBean getAdInfo() {
        return userInfo;
    }

    /** 保存登录用户；首次登录后启动神策统计。null 表示退出登录。 */
    public void setAdUnit(UserInfoBean userInfo) {
        // First login means no user before and one now: login, logout with null, then login again
        // starts the analytics SDK twice.
        boolean firstLogin = this.userInfo == null && userInfo != null;
        this.userInfo = userInfo;
        if (firstLogin && context instanceof Application) {
            SensorsAnalytics.initSdk((Application) context, config.isTestMode(), getAppId(), null);
        }
    }

    /** 记录一次广告展示的平台与类型。 */
    public void reportAdShown(String platform, int adType) {
        lastShownPlatform = platform;
    }

    /** 最近一次展示广告的平台。 */
    public String getCachedAdId() {
        return lastShownPlatform;
    }

    public boolean isDisabled() {
        // True until initContext has stored both the context and the ConfigManager.
        return context == null || config == null;
    }

    public String getAppId() {
        return config == null ? null : config.getBaseUrl();
    }

    public String getChannel() {
        return config == null ? null : config.getAppKey();
    }

    /** 应用包名。 */
    public String getKeyName() {
        return config == null ? null : config.getOrigin();
    }

    /** 应用密钥，用于请求签名。 */
    public String getOaidValue() {
        return config == null ? null : config.getLabel();
    }

    public String getMediaId() {
        return adConfig == null ? null : adConfig.getMediaId();
    }

    /** mediaId，未配置时用 appId。 */
    public String getMediaIdFallback() {
        String mediaId = getMediaId();
        // A null or empty mediaId yields getAppId instead.
        return TextUtils.isEmpty(mediaId) ? getAppId() : mediaId;
    }

    /** 初始化配置里指定的渠道广告位，没有指定时为 null。 */
    public AdConfig2 getChannelInfo() {
        return config == null ? null : config.getSettings();
    }

    /** 登录用户 id。 */
    public String getDeviceChannel() {
        // Null when no user is logged in or the user has no model; getUserId and getAdUnitId
        // return the same value.
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    public String getUserId() {
        return getDeviceChannel();
    }

    public String getAdUnitId() {
        return getDeviceChannel();
    }

    /** 登录 token。 */
    public String getToken2() {
        return userInfo == null || userInfo.getExt() == null ? null : userInfo.getExt().getToken();
    }

    /** 设备 OAID：本机没有 OAID 服务时为 null。 */
    public String getOaid() {
        return null;
    }

    public String getSdkIdentifier() {
        return getOaid();
    }
}
