/*
 * Shows a web page inside a pull-to-refresh container and lets a page UI config turn that refresh
 * on or off. onCreateView wires the refresh gesture and lets subclasses add JS objects. It then
 * passes the URL and config arguments to updateConfig, which parses the config with Gson, applies
 * it and loads the rewritten URL. The owner forwards visibility through onPageShown and
 * onPageHidden, and the web view is destroyed in onDestroyView.
 */
package app.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;

import day.day.happycharge.R;

import app.ads.sdk.data.model.PageUiConfig;
import app.network.NetworkManager;

/**
 * 网页页面（Fragment 版）：打开参数 ext_webView_from_url，按 ext_webView_pageconfig 设置下拉刷新。
 */
public class WebViewFragment extends Fragment {
    private WebView webView;
    private SwipeRefreshLayout swipeRefresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qfq_fragment_web, container, false);
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);
        webView = view.findViewById(R.id.tbsWebview);
        // The spinner is cleared right after reload is called, so it does not wait for the page to
        // finish loading.
        swipeRefresh.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefresh.setRefreshing(false);
        });
        // This runs before the first loadUrl below, so objects a subclass adds are in place when
        // the first page loads.
        addJsInterfaces();
        Bundle args = getArguments();
        // Without arguments nothing is loaded, and refresh keeps its default enabled state.
        if (args != null) {
            updateConfig(args.getString("ext_webView_from_url"), args.getString("ext_webView_pageconfig"));
        }
        return view;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /** 子类在此加入网页可调用的 JS 对象 */
    public void addJsInterfaces() {
    }

    public void applyConfig(PageUiConfig uiConfig) {
        // Refresh is turned off only when a config with button info says it has no
        // pull-to-refresh. A null config or null button info leaves it on.
        boolean hasPullToRefresh = uiConfig == null || uiConfig.getButtonInfo() == null
                || uiConfig.getButtonInfo().hasPullToRefresh();
        swipeRefresh.setEnabled(hasPullToRefresh);
    }

    /** 换成新的地址与页面配置并加载 */
    public void updateConfig(String url, String pageConfig) {
        // A config that fails to parse is logged and treated as absent, which leaves refresh
        // enabled.
        PageUiConfig uiConfig = null;
        if (!TextUtils.isEmpty(pageConfig)) {
            try {
                uiConfig = new Gson().fromJson(pageConfig, PageUiConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        applyConfig(uiConfig);
        // An empty or null URL changes only the config and keeps the current page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(NetworkManager.rewriteUrl(url).toString());
        }
    }

    public void onPageShown() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void onPageHidden() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // The null checks here and in onPageShown and onPageHidden cover calls made before
        // onCreateView has set the field.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
