/*
 * WebView with JavaScript and DOM storage on and pages fitted to the screen width; showError fills
 * and shows the attached NetErrorView, choosing the offline or page-error picture and text from
 * current connectivity.
 */
package app.client.sdk.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import day.day.happycharge.R;

import app.device3.NetworkUtils;

/**
 * The system web view of the plain web page, with its error page.
 */
public class TbsWebView extends WebView {

    /**
     * Attached by the owner; this class only ever makes it visible, so hiding it again is up to
     * the owner.
     */
    public NetErrorView netErrorView;

    public TbsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** Shows the error page when the page itself (not one of its parts) failed to load. */
    public void showError(Context context, int errorCode, String failingUrl) {
        // getOriginalUrl is the url first requested for the current page, so a failing image or
        // script url differs and the call returns early.
        if (netErrorView == null || !TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        boolean offline = !NetworkUtils.isNetworkAvailable(context);
        netErrorView.imageView.setImageResource(offline ? R.drawable.qfq_web_error : R.drawable.qfq_web_404);
        netErrorView.textView.setText(offline ? R.string.e_net_offline : R.string.e_net_page_error);
        netErrorView.setVisibility(VISIBLE);
    }
}
