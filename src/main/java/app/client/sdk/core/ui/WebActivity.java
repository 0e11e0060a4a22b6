/*
 * Shows one web page in a screen whose status bar, toolbar and buttons are styled from JSON parsed
 * into a PageUiConfig. onCreate reads the JSON and the start address from saved state when the
 * activity is being recreated, and from the launching Intent otherwise. It then binds the views
 * and listeners, applies the config and loads the page. onSaveInstanceState writes both values
 * back. A WebViewClient drives the progress bar and error view, records a request header in
 * referer and resends it on in-view loads, and hands other addresses to an outside app.
 */
package app.client.sdk.core.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;

import day.day.happycharge.R;
import app.client.sdk.core.ui.base.BaseActivity3;
import app.ads.sdk.data.model.PageUiConfig;
import app.client.sdk.base.widget.TbsWebView;

import app.config.ConfigHelper;

import app.device3.StatusBarUtil;
import app.device3.DeviceUtils;

public class WebActivity extends BaseActivity3 {
    private TbsWebView webView;
    private ProgressBar progressBar;
    private ImageView backButton;
    private ImageView closeButton;
    /**
     * Start address, written back on save; shouldOverrideUrlLoading's parameter of the same name
     * shadows it.
     */
    private String url;
    /**
     * Latest value of one request header seen in shouldInterceptRequest; while null or empty,
     * in-view loads pass an empty header map.
     */
    private String referer;
    private ImageView refreshButton;
    private TextView titleView;
    /**
     * Set in the constructor so the anonymous listeners and clients can pass the activity where a
     * Context is needed.
     */
    private Context context;
    private RelativeLayout toolbar;

    /**
     * Stays null when no JSON arrives; applyConfig then changes nothing and null is saved.
     */
    private PageUiConfig config;

    public WebActivity() {
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color first; applyConfig may replace it when the config names a
        // color.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run before applyConfig and loadUrl, which use the fields set there.
        initViews();

        String json;
        // A non-null bundle means recreation, so saved values win over the Intent's extras.
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        // Empty or missing JSON skips Gson and leaves config null.
        if (!DeviceUtils.isEmptyString(json)) {
            Gson gson = new Gson();
            config = gson.fromJson(json, PageUiConfig.class);
        }

        // Styling is applied before the load so the toolbar is ready when the page starts.
        applyConfig(config);
        webView.loadUrl(pageUrl(url));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved as JSON, the same form onCreate parses, so both start paths share one decoding
        // step.
        outState.putString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // Assigned before the retry listener below reads its retryButton.
        webView.netErrorView = findViewById(R.id.netErrorView);

        webView.netErrorView.retryButton.setOnClickListener(createRetryListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                // A new load or retry hides any earlier error view.
                progressBar.setVisibility(View.VISIBLE);
                webView.netErrorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Sends the same code and failing address to showError as the request-based
                // callback below.
                webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
                // A failed image or script leaves the page; super is not called, as it would pass a
                // main-frame error on to the callback above and show it twice
                if (request.isForMainFrame()) {
                    webView.showError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final android.webkit.WebView view, String url) {
                // Addresses with either prefix stay in this WebView; returning true marks the load
                // as handled here.
                if (url.startsWith(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) || url.startsWith(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extra = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extra.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), referer);
                        // Both branches load the same address; the map gains an entry only when
                        // referer is non-empty, e.g. empty referer gives an empty map.
                        view.loadUrl(url, extra);
                    } else view.loadUrl(url, extra);

                    return true;
                } else {  // 以下逻辑处理打开第三方App
                    // With CATEGORY_BROWSABLE and no component or selector, the target is chosen
                    // only by action, category and data.
                    final Intent intent = new Intent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // If no app resolves, nothing starts, yet true is still returned so the
                    // WebView never loads the address itself.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK starts the other app in its own task, off this activity's
                        // stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
                // Each request carrying the header overwrites referer, so later loads resend the
                // most recent value.
                if (request.getRequestHeaders().containsKey(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    referer = request.getRequestHeaders().get(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                // The base result is returned unchanged; the request itself is not altered.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                // newProgress runs from 0 to 100.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Replaces any title applyConfig set, once the page reports its own.
                titleView.setText(title);
            }
        });
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks the WebView history first; the activity finishes and closeBrowser runs
                // only when no history is left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    closeBrowser();
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spin plays only on the tapped button; the reload starts at once without
                // waiting for it.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onPageStarted then hides the error view as the reload begins.
                webView.reload();
            }
        };
    }

    /**
     * Each config section is optional; a null section leaves those views as the layout set them.
     * Color.parseColor throws on an unknown color string, and the catch then skips every later
     * step, so a bad status bar color leaves toolbar and buttons unstyled.
     */
    public void applyConfig(PageUiConfig data) {
        if (data != null) {
            try {
                if (data.getStatusbar() != null) {
                    if (!DeviceUtils.isEmptyString(data.getStatusbar().getStatusbarColor()))
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(data.getStatusbar().getStatusbarColor()), 0);
                }

                if (data.getToolbar() != null) {
                    // An empty toolbar color resets it to the default background.
                    if (DeviceUtils.isEmptyString(data.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(data.getToolbar().getToolbarBgColor()));
                    }
                    // The title is shown only when the config gives one; otherwise visibility
                    // stays as the layout set it.
                    if (!DeviceUtils.isEmptyString(data.getToolbar().getTitle())) {
                        titleView.setText(data.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }

                }

                if (data.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each button's space, so the title and other
                    // buttons do not shift.
                    if (data.getButtonInfo().isHasBack()) backButton.setVisibility(View.VISIBLE);
                    else backButton.setVisibility(View.INVISIBLE);
                    if (data.getButtonInfo().isHasClose()) closeButton.setVisibility(View.VISIBLE);
                    else closeButton.setVisibility(View.INVISIBLE);
                    if (data.getButtonInfo().isHasRefresh())
                        refreshButton.setVisibility(View.VISIBLE);
                    else refreshButton.setVisibility(View.INVISIBLE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
