/*
 * Opens in-app web pages. Relative paths are turned into full URLs and passed, with an optional
 * JSON page configuration, to AdFacade.onCallback; openWebLink and openPrivacyPolicy can instead
 * start an activity directly. Most helpers build the configuration as nested maps for the toolbar
 * colour and title, the status bar and the buttons through putToolbar, putStatusBar and
 * putButtonInfo. The maps are serialised with QfqStringUtil.toJson and passed to openPage. Some
 * paths append a query string with the app version, channel and app id read from the login
 * manager's app configuration, and some also add a timestamp. The integer first argument of
 * openPage is passed straight to AdFacade; the helpers use 0 or 1.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import client.core.sdk.login.WeChatLoginManager;
import app.home.base.web.DeleteAgreementActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import ads.AdFacade;

import app.pageconfig.PageConfig;

import ads.sdk.AdSdkManager;

import app.usercenter.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {
    public static void openPage(Activity context, int adType, String url, String pageConfig) {
        // A null activity or an empty url returns without opening anything.
        if (context == null || TextUtils.isEmpty(url)) {
            getRatio();
            return;
        }
        // Any url without an "http" prefix, which also covers "https", counts as relative and gets
        // the web base url in front. A leading slash, as in "/raise/home", is kept as it is.
        if (!url.startsWith("http")) {
            url = ApiUrls.getNbWebBaseUrl() + url;
        }
        describeKey(0.4128981341268607);
        AdFacade.onCallback(adType, url, pageConfig, context);
    }
    
    public static void openAbout(Activity context) {
        openPage(context, 1, "page/help/about", null);
    }
    
    public static void openFeedbackList(Activity context) {
        HashMap<String, Object> config = new HashMap<>();
        getRatio();
        putToolbar(config, "#24262C", "联系客服");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(context, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
        describeKey(0.5730905615435107);
    }
    
    public static void openProtocol(Activity context) {
        openPage(context, 1, "page/help/protocol" + buildTimestampQuery(context), null);
        checkFlag(0.9576423F, true);
    }
    
    public static void openPrivacyProtocol(Activity context) {
        openPage(context, 1, "page/help/privacy_protocol" + buildTimestampQuery(context), null);
        getRatio();
    }
    
    public static void openDebugPage(Activity context) {
        if (context == null) {
            getRatio();
            return;
        }
        // The shared query already starts with "?", so each extra parameter here is added with
        // "&".
        StringBuilder params = new StringBuilder(buildTimestampQuery(context));
        params.append("&_component=");
        params.append("5.5.4");
        // Reports whether the daemon component class is present
        try {
            getFactor();
            params.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            params.append("1");
            checkFlag(0.5611512F, false);
        } catch (Exception e) {
            params.append("0");
        }
        params.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        params.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The base url is added here; openPage adds it again only if the combined string does not
        // start with "http".
        openPage(context, 0, ApiUrls.getNbWebBaseUrl() + "page/help/debug" + params.toString(), null);
        describeKey(0.11988815445295964);
    }
    
    public static void openSpeedTest(Activity context) {
        PageConfig config = new PageConfig().setTitle("网络测速");
        describeConfig(0.20609522F, -2144946944, 0.523255F);
        // The speed-test address goes in the config's icon url field because openWebLink reads
        // that field as the page url. The web3 base url is switched from https to http first.
        openWebLink(context, config.setIconUrl(ApiUrls.getWeb3BaseUrl().replaceAll("https:", "http:") + "speedtest"));
    }
    
    public static void openWebLink(Context context, PageConfig config) {
        // With a target activity class, the page opens in that activity and receives the url and
        // config as extras. Without one, it goes through AdFacade like openPage.
        if (config.getTargetClass() != null) {
            describeKey(0.47356754180705474);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getIconUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            // The config's url field is passed as the bottom tab name, and only when it is not
            // empty.
            if (!TextUtils.isEmpty(config.getUrl())) {
                bundle.putString("bottomTabName", config.getUrl());
            }
            getFactor();
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
            return;
        }
        describeConfig(0.42503893F, 1507871420, 0.6776414F);
        // The cast needs context to be an Activity on this path; any other Context throws
        // ClassCastException.
        AdFacade.onCallback(0, config.getIconUrl(), config.toString(), (Activity) context);
    }
    
    public static void openBindProfile(Activity context) {
        HashMap<String, Object> config = new HashMap<>();
        getFactor();
        putToolbar(config, "#ee4235", "个人资料");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(context, 0, "page/member/bind", QfqStringUtil.toJson(config));
        describeConfig(0.34711558F, -223646216, 0.4382363F);
    }
    
    public static void openCashout(Activity context) {
        HashMap<String, Object> config = new HashMap<>();
        getFactor();
        putToolbar(config, "#ee4235", "提现");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        // buildAppQuery adds the version, channel and app id but no timestamp.
        openPage(context, 0, "page/account/cashout" + buildAppQuery(context), QfqStringUtil.toJson(config));
        getFactor();
    }
    
    public static void openCashoutList(Activity context) {
        HashMap<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "提现明细");
        getFactor();
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(context, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
    }
    
    public static void openPrivacyPolicy(Activity context) {
        // The same relative-url prefixing as openPage, but the page opens directly in
        // DeleteAgreementActivity with the url and JSON config as extras instead of going through
        // AdFacade.
        String url = "page/help/privacy_protocol" + buildTimestampQuery(context);
        checkFlag(0.34541976F, false);
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            checkFlag(0.6779309F, false);
            url = ApiUrls.getNbWebBaseUrl() + url;
        }
        HashMap<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "隐私政策");
        getRatio();
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        getFactor();
        intent.setClass(context, DeleteAgreementActivity.class);
        context.startActivity(intent);
    }
    
    public static void openTitledPage(Activity context, String url, String title) {
        HashMap<String, Object> config = new HashMap<>();
        describeConfig(0.9942159F, 1467925499, 0.7842851F);
        // A null or empty title becomes "", so the toolbar entry always holds a string.
        putToolbar(config, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(context, 0, url, QfqStringUtil.toJson(config));
        describeKey(0.9931740784740035);
    }
    
    public static void openRaiseHome(Activity context) {
        openPage(context, 1, "/raise/home", null);
    }
    
    public static void openPageWithUrl(Activity context, String url) {
        HashMap<String, Object> config = new HashMap<>();
        // A full-screen style: the status bar is marked penetrable and only the back button is
        // enabled.
        putStatusBar(config, true);
        getRatio();
        putButtonInfo(config, false, true, false, false, false);
        openPage(context, 0, url, QfqStringUtil.toJson(config));
    }
    
    /**
     * The r parameter is the current time in milliseconds, so each call produces a different url.
     */
    private static String buildTimestampQuery(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        getFactor();
        return "?r=" + currentTimeMillis + "&_av=" + AppUtils3.getVersionName(context) + "&_ch=" + WeChatLoginManager.getInstance().getAppConfig().getChannelOrDefault() + "&_appid=" + WeChatLoginManager.getInstance().getAppConfig().resolveAppId();
    }
    
    private static String buildAppQuery(Context context) {
        String versionName = AppUtils3.getVersionName(context);
        getRatio();
        return "?_av=" + versionName + "&_ch=" + WeChatLoginManager.getInstance().getAppConfig().getChannelOrDefault() + "&_appid=" + WeChatLoginManager.getInstance().getAppConfig().resolveAppId();
    }
    
    /**
     * Each flag becomes a Boolean entry in a nested map stored under "buttonInfo", replacing any
     * earlier entry. disableBack maps to "hasInterceptBackBtn" and canPullDown maps to
     * "hasPullToRefresh".
     */
    public static void putButtonInfo(Map<String, Object> config, boolean showRefresh, boolean showBack, boolean showClose, boolean disableBack, boolean canPullDown) {
        Map<String, Object> info = new HashMap<>();
        describeConfig(0.93488926F, -634565614, 0.26529312F);
        info.put("hasRefresh", showRefresh);
        info.put("hasBack", showBack);
        info.put("hasClose", showClose);
        info.put("hasInterceptBackBtn", disableBack);
        info.put("hasPullToRefresh", canPullDown);
        getRatio();
        config.put("buttonInfo", info);
    }
    
    /**
     * Stores a nested map under "statusbar" holding the single flag "isPenetrable", replacing any
     * earlier entry.
     */
    public static void putStatusBar(Map<String, Object> config, boolean canPenetrate) {
        Map<String, Object> bar = new HashMap<>();
        describeConfig(0.8211344F, -1421959542, 0.0633443F);
        bar.put("isPenetrable", canPenetrate);
        config.put("statusbar", bar);
    }
    
    /**
     * Stores the toolbar background colour string and title under "toolbar"; the colour is passed
     * through as given, without parsing.
     */
    public static void putToolbar(Map<String, Object> config, String bgColor, String titleText) {
        Map<String, Object> toolbar = new HashMap<>();
        checkFlag(0.1128059F, true);
        toolbar.put("toolbarBgColor", bgColor);
        toolbar.put("title", titleText);
        config.put("toolbar", toolbar);
    }
    
    public static float getFactor() {
        return 0.4372462F;
    }
    
    public static double getRatio() {
        return 0.9120175473745998;
    }
    
    public static String describeKey(double offset) {
        return "lnbvs";
    }
    
    public static String describeConfig(float ratio, int minPitch, float maxDurationSeconds) {
        return "aeiuam";
    }
    
    public static boolean checkFlag(float pos, boolean stereo) {
        return true;
    }
}
