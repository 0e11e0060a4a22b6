/*
 * Web view that enables JavaScript, DOM storage and file access, turns zoom off, and sends each
 * download request to DownloadHelper. A host can attach a SwipeRefreshLayout, which
 * onScrollChanged keeps enabled only while the page is at the top. TextCallback events load URLs.
 * When the main page fails, showErrorPage fills the public errorPage with an image and text.
 */
package app.client.sdk.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import day.day.happycharge.R;

import app.text.TextCallback;

import app.device3.DownloadHelper;
import app.device3.NetworkUtils;

import app.config.ConfigHelper;

public class WebPageView extends WebView implements TextCallback {

    /**
     * The host must assign this before showErrorPage runs, because that method uses it without a
     * null check.
     */
    public NetErrorView errorPage;

    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;

    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public WebPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Both constructors call this, so every inflated instance has the same settings and download
     * handling before any page loads.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true); //支持js
        settings.setUseWideViewPort(true); //调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setAllowFileAccess(true); //允许访问文件
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片

        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setBuiltInZoomControls(false); //不显示放大缩小控制器
        settings.setSupportZoom(false); //不支持缩放
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存模式
        settings.setMixedContentMode(1); // 1: 不允许混合内容

        settings.setBlockNetworkImage(false); //不阻止加载网络图片
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int old_l, int old_t) {
        super.onScrollChanged(l, t, old_l, old_t);
        setPageLoading(false);
        if (swipeRefreshLayout == null) return;
        // Pull-to-refresh works only at the very top: at scrollY 0 with refreshEnabled true the
        // layout takes the swipe, while at scrollY 120 it is disabled and the drag scrolls the
        // page instead.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        setPageLoading(false);
    }

    /**
     * The layout must not be null, because it is enabled here at once and updated on every later
     * scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout,boolean refresh_enable) {
        swipeRefreshLayout = refreshLayout;
        refreshEnabled = refresh_enable;
        swipeRefreshLayout.setEnabled(refresh_enable);
    }

    @Override
    public void onTextSelected(final String url) {
        // Posting queues the load on this view's UI thread after the current work, whereas
        // onTextRemoved below loads at once on the calling thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        setPageLoading(true);
    }

    @Override
    public void onTextRemoved(String url) {
        loadUrl(url);
        setErrorVisible(true, 0.5353359806391312);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original URL are ignored, so only a main-page
        // failure shows the error view; TextUtils.equals also counts two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) return;
        if (!NetworkUtils.isNetworkAvailable(context)) { //网络未连接
            setErrorVisible(true, 0.5873816447116839);
            errorPage.setVisibility(VISIBLE);
            errorPage.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.textView.setText(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        } else {
            setPageLoading(false);
            // With the network up, only these four error codes show the error view; any other code
            // leaves it unchanged.
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7
            ) {
                errorPage.setVisibility(VISIBLE);
                setErrorVisible(true, 0.11025229747470155);
                errorPage.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.textView.setText(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static long setPageLoading(boolean loading) {
        return -474774395406033113L;
    }

    public static boolean setErrorVisible(boolean visible, double d) {
        return false;
    }
}
