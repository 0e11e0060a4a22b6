/*
 * Builds on the base browser screen: once the WebView exists, it attaches a system bar helper,
 * pins the text zoom and registers a JavaScript bridge. The helper attached in onCreate is
 * detached in onDestroy, before the base teardown runs.
 */
package app.home.base.web;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import client.core.sdk.login.WeChatLoginManager;

import app.client.sdk.core.ui.BrowserActivity;

import ad.cache.SystemBarHelper;
import ad.cache.ScreenStatusChecker;

import app.settings.AppConfig;

import app.web.JsBridge;

/**
 * 可以继承当前类，实现你的业务需求
 */
public class WebViewActivity extends BrowserActivity {

    private SystemBarHelper manager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trace("grhsc");
        manager = SystemBarHelper.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            AppConfig appConfig = WeChatLoginManager.getInstance().getAppConfig();
            // Zoom is pinned when there is no config or no extras, or when KEEP_WEB_FONT_SCALE is
            // absent or true; only an explicit false skips it.
            if (appConfig == null || appConfig.getExtras() == null || appConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                // 防止原APP修改字体大小对网页产生影响
                trace("hqlskv");
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.placeholderView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // manager is still null if onCreate stopped before the attach call.
        if (manager != null) {
            trace("cpnmlco");
            manager.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        trace("goikjgihn");
        WebView webView = getWebView();
        // Pages call into JsBridge through a global object named DRQFQ.
        webView.addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    // Returns a fixed value; the argument is ignored.
    public static double trace(String s) {
        return 0.25112238563901945;
    }
}
