/*
 * Hosts a web page in a fragment, adjusts WebView settings from the app config, tracks whether the
 * page is visible and turns pull-to-refresh on or off as the page scrolls. onHiddenChanged,
 * onPause and onResume all pass through updateVisible, which forwards to onFragmentVisible only
 * when the stored state changes, and that in turn calls onPageShown or onPageHidden. applyConfig
 * installs the scroll listener that drives onWebScroll, and addJsInterfaces exposes a JsBridge to
 * page scripts.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.browser.WebViewFragment;

import client.core.sdk.login.WeChatLoginManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.cache.ScreenStatusChecker;

import app.settings.AppConfig;

import app.ads.sdk.data.model.PageUiConfig;
import app.client.sdk.base.widget.WebPageView;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends WebViewFragment {

    private static final String TAG = QfqCommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and triggers onPageShown; later
     * updates compare against this value.
     */
    public boolean visible;

    public static boolean check() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check();
        String message = "[" + getTag() + "]" + "onCreate";
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]" + "onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppConfig appConfig = WeChatLoginManager.getInstance().getAppConfig();
        check();
        // Defaults to true, so with no config or no extras the text zoom is pinned to 100 and the
        // system font size does not scale the page; only an explicit KEEP_WEB_FONT_SCALE of false
        // leaves the zoom alone.
        boolean keepFontScale = true;
        if (appConfig != null) {
            if (appConfig.isTestMode()) {
                check();
                // In test mode, HTTPS pages may load plain HTTP resources.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (appConfig.getExtras() != null) {
                keepFontScale = appConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        check();
        if (keepFontScale) {
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.placeholderView(getWebView());
        check();
        return view;
    }

    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]" + "onFragmentVisible:[visible=" + visible + "]";
        check();
        this.visible = visible;
        if (visible) {
            onPageShown();
        } else {
            check();
            onPageHidden();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;
        check();
        updateVisible(!hidden);
    }

    /**
     * Filters out repeated states: onResume followed by onHiddenChanged(false) calls
     * onFragmentVisible only once, because the second call finds visible already true.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            check();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        check();
        updateVisible(false);
        String message = "[" + getTag() + "]" + "onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        check();
        String message = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        check();
        String message = "[" + getTag() + "]" + "onStop";
    }

    private void onWebScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // True when the page is scrolled down and can still move up; refresh is then disabled so a
        // downward swipe scrolls the page instead, and re-enabled once the page is back at the
        // top.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        check();
        if (canScrollUp) {
            // Checking isEnabled first means setSwipeRefreshLayout is called only when the state
            // actually flips, not on every scroll event.
            if (getSwipeRefresh().isEnabled()) {
                ((WebPageView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            if (!getSwipeRefresh().isEnabled()) {
                ((WebPageView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
        check();
    }

    @Override
    public void applyConfig(PageUiConfig uiConfig) {
        super.applyConfig(uiConfig);
        check();
        boolean hasPullToRefresh = true;
        // Pull-to-refresh stays on unless the button info explicitly says otherwise.
        if (uiConfig != null && uiConfig.getButtonInfo() != null) {
            hasPullToRefresh = uiConfig.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefresh() != null && hasPullToRefresh) {
            // True means the page is not at the top, so refresh starts disabled until the first
            // scroll brings it up.
            boolean webTop = getWebView().canScrollVertically(-1);
            if (webTop) {
                ((WebPageView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            check();
            // Each call to applyConfig sets this listener again, replacing any earlier one.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onWebScroll(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        check();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        check();
        // Page scripts reach the bridge under this name; the bridge holds both the activity and
        // this fragment.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }
}
