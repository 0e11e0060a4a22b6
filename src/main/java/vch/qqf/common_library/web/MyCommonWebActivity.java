/*
 * Loads the address from the launch extra through NetworkManager.rewriteUrl in a WebView and
 * exposes WebJsBridge to the page. initWebView runs before loadUrl, so the first page can already
 * use the bridge. runScript posts evaluation to the view's queue. Back navigates the web history
 * first, and onDestroy destroys the WebView.
 */
package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebView;

import app.network.NetworkManager;
import u168a.WebJsBridge;
import vch.qqf.common_library.R;

/**
 * 通用网页：打开 ext_webView_from_url，网页通过 DRQFQ（WebJsBridge）调用应用。
 */
public class MyCommonWebActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_common_web);
        webView = findViewById(R.id.web_view);
        initWebView();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        // An empty address closes the screen before anything loads; the bridge has already been
        // attached by then.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(NetworkManager.rewriteUrl(url).toString());
    }

    public void initWebView() {
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    public void runScript(String script) {
        if (TextUtils.isEmpty(script) || webView == null) {
            return;
        }
        // Posting lets runScript be called off the UI thread, for example from bridge callbacks,
        // which run on a background thread. The null callback throws away the script's result.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy, while the activity is still being
            // torn down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
