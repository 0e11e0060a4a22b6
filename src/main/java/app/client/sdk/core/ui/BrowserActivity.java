/*
 * Shows a web page in a Tencent X5 WebView, inside an activity that also serves as the web page's
 * host for JavaScript bridges, ad callbacks and share and download broadcasts. onCreate reads the
 * URL and an optional JSON page config from the saved state or the launching intent, picks a
 * layout, wires the views and web clients, applies the config, registers receivers and then loads
 * the page. Pages drive the activity back through the two bridge objects: they push new config
 * JSON, signal readiness, request video ads and receive results as script URLs loaded into the
 * view. Teardown runs once through exitPage or onDestroy, and the isClosing flag keeps the shared
 * listener cleanup from repeating.
 */
package app.client.sdk.core.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config.ConfigHelper;
import app.web.JsBridge;
import app.web.bridge.JsBridge2;
import app.ads.StringUtils2;
import app.ads.DelayedRunner;
import app.ads.ConfigManager;
import util.AdLoader;
import app.device3.DeviceUtils;
import app.device3.JsonUtil;
import app.device3.RequestSigner;
import app.device3.ToastUtils2;
import ads.AdFacade;
import ads.sdk.AdSdkManager;
import host.WebViewHost;
import callback.AdCallbacks;
import graphics.FrameAnimDrawable;

import day.day.happycharge.R;
import com.appkit.sdk.module.share.receiver.ShareReceivers;
import com.velnelin.sdk.core.ui.activity.CoinDialogActivity;
import com.velnelin.sdk.core.ui.activity.RewardDialogActivity;
import app.client.sdk.core.ui.base.BaseActivity3;
import app.ads.sdk.data.model.PageUiConfig;
import app.ads.sdk.data.model.WebViewConfig;
import com.adsdk.core.ad.data.entity.AdInfo2;
import com.adsdk.core.ad.data.entity.AdSimpleInfo;
import com.adsdk.core.ad.data.entity.InstallCallback;
import app.client.sdk.base.widget.WebPageView;

public class BrowserActivity extends BaseActivity3 implements WebViewHost, AdCallbacks {

    /**
     * Pending callback from the single-file openFileChooser overloads; it is answered and cleared
     * in onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;

    /**
     * Pending callback from onShowFileChooser. When both callbacks are set, onActivityResult
     * answers this one and leaves uploadCallback alone.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private JsBridge bridge;

    private JsBridge2 bridge2;

    private Context context;

    /**
     * Set by the first onReady call and never reset, so from then on every onResume runs the fixed
     * reload script.
     */
    private boolean needsReload = false;

    private WebPageView webView;

    private String url;

    /**
     * MD5 hex of url, used as the key for the StringUtils2 listeners registered in loadPageContent
     * and removed in clearCachedUrl.
     */
    private String cachedUrl;

    private ImageView backView, closeView, refreshView, loadingView;

    /**
     * Callback kept by handlePermissionRequest so that it can be retried when a result with
     * request code 0x11 comes back.
     */
    private InstallCallback permissionRequest;

    private DelayedRunner handler;

    /**
     * Request code for the gallery picker; onActivityResult uses it to tell picker results apart
     * from permission results.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710;

    private SwipeRefreshLayout swipeRefreshLayout;

    private TextView titleView;

    private PageUiConfig config;

    private RelativeLayout toolbarLayout;

    /**
     * The latest header value captured by shouldInterceptRequest; it is sent back as an extra
     * header when shouldOverrideUrlLoading reloads a matching URL.
     */
    private String referer;

    /**
     * Becomes true in exitPage, so the cleanup in exitPage runs once and onDestroy does not run
     * clearCachedUrl a second time.
     */
    private boolean isClosing = false;

    private FrameAnimDrawable loadingDrawable;

    private ShareReceivers.DownloadReceiver downloadReceiver;

    private ShareReceivers.WxShareResultReceiver wxShareReceiver;

    /**
     * Launches this activity for a plain page: a blank title becomes an empty string, and the back
     * button is on while close and refresh are off, whatever the caller's config says; the URL is
     * also passed as its own extra.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle()).url(config.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(false, 0.8430858F, 1141872783);
        context = this;
        bridge = new JsBridge(this);
        bridge2 = new JsBridge2(this);
        handler = new DelayedRunner();
        constantInt(0.16966093F, "");
        // Must run before setBrowserLayout, because the choice of layout depends on the config
        // parsed here.
        readIntentData(savedInstanceState);
        // A missing URL ends the activity before any view or receiver is set up, so the code below
        // can assume url is non-empty.
        if (DeviceUtils.isEmptyString(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setBrowserLayout();
        constantFloat();
        // Views must be found before applyConfig, which writes to the toolbar, title and buttons
        // without checking them for null.
        initViews();
        applyConfig(config);
        // On recreation without an SDK token the activity finishes, but onCreate keeps going; the
        // receivers registered below are undone in onDestroy.
        if (savedInstanceState != null) {
            constantInt(0.44274926F, "");
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        constantLong();
        // The update listeners are registered before the first load, so updates that arrive while
        // the page loads are not missed.
        loadPageContent();
        loadInitialUrl();
    }

    /**
     * Saved state, when present, takes priority over the intent extras. If the config string is
     * empty or absent, config stays null and the default layout and button handling apply.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        constantInt(0.9399207F, "");
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        } else {
            constantLong();
            pageConfigJson = getIntent().getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isEmptyString(pageConfigJson)) {
            constantInt(0.8628574F, "");
            config = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }
    }

    /**
     * Without a toolbar section in the config, the first layout is used; when a toolbar is
     * present, the second one is used.
     */
    private void setBrowserLayout() {
        if (config == null || config.getToolbar() == null) {
            constantInt(0.60248744F, "");
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        constantLong();
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        constantLong();
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig turns it on only when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        constantDouble(true, 0.14902335F, 1510996688);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        constantInt(0.29002088F, "");
        webView.errorPage = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        constantInt(0.5477891F, "");
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorPage.retryButton.setOnClickListener(createNetErrorRetryListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start shows the spinner and hides any earlier error page;
                // onPageFinished hides the spinner and ends the swipe refresh.
                setLoadingVisibility(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A failed image or script leaves the page; super is not called, as it would pass a
                // main-frame error on to the callback below and show it twice
                if (request.isForMainFrame()) {
                    webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older error callback has no main-frame flag, so every error it reports
                // replaces the page with the error view.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headerList = request.getRequestHeaders();
                if (headerList.containsKey(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    referer = headerList.get(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two accepted prefixes stay in this view. The captured
                // header is added only when one has been seen; otherwise an empty header map is
                // sent.
                if (url.startsWith(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) || url.startsWith(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other scheme is handed to an external activity. When nothing can handle it,
                // a toast is shown instead; either way true is returned, so the WebView never
                // navigates on its own.
                Intent intent = new Intent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showMessage(BrowserActivity.this, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(270532608);
                    startActivity(intent);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                // Only the latest callback is kept; a new chooser request replaces any unanswered
                // one.
                filePathCallback = callback;
                openGallery();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openGallery();
            }

            // These overloads carry no @Override; they only take effect if the web engine finds
            // them by their signature.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openGallery();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openGallery();
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }
        });

        constantFloat();
        addJsInterfaces();
    }

    /**
     * Both bridges are registered under names that ConfigHelper supplies, so page scripts can call
     * into bridge and bridge2.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(bridge2, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        constantDouble(false, 0.9888717F, 1075533751);
        webView.addJavascriptInterface(bridge, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Listens on two keys derived from the URL hash. An update on the plain hash loads a script
     * built around the rendered HTML and the URL; an update on the prefixed key loads a fixed
     * script.
     */
    private void loadPageContent() {
        if (!DeviceUtils.isEmptyString(url)) {
            cachedUrl = RequestSigner.md5Hex(url);
            StringUtils2.getInstance().addListener(cachedUrl, new StringUtils2.StatusListener() {

                @Override
                public void onUpdate(String renderedHtml) {
                    // The script is made by joining three fixed fragments around renderedHtml and
                    // url, in that order.
                    webView.loadUrl(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + renderedHtml + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + url + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            });
            constantDouble(false, 0.15068501F, 1608553797);
            StringUtils2.getInstance().addListener(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + cachedUrl, new StringUtils2.StatusListener() {

                @Override
                public void onUpdate(String page) {
                    webView.loadUrl(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
        constantInt(0.3557036F, "");
    }

    private void loadInitialUrl() {
        webView.loadUrl(pageUrl(url));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            constantLong();
            // A result with no pending callback is dropped, for example when the activity was
            // recreated while the picker was open.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or an empty result gives null, so the legacy callback is still
            // answered and cleared.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                constantDouble(false, 0.961146F, -1073368795);
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
            constantDouble(true, 0.9303533F, 726676333);
        } else if (requestCode == 0x11) {
            // The stored permission callback is sent through handlePermissionRequest again
            // whatever the result code is.
            handlePermissionRequest(permissionRequest);
        }
    }

    /**
     * Opens an image picker for the stored callback. If the intent cannot be started, the
     * exception is swallowed and the callback stays pending until the next chooser request
     * replaces it.
     */
    private void openGallery() {
        try {
            Intent i = new Intent();
            constantFloat();
            i.setAction(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
        constantDouble(false, 0.8560502F, -1335553741);
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Builds the result array from the returned intent. For example, if the picker returns two
        // items in ClipData and no data string, the page gets two URIs. If a data string is also
        // present, it replaces the array with one URI.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                constantDouble(false, 0.07179475F, -1364240994);
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    constantLong();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                constantInt(0.37614995F, "");
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is always answered, with null when the pick failed, and then cleared so
            // the next chooser request starts fresh.
            filePathCallback.onReceiveValue(results);
            constantDouble(false, 0.4872976F, -1772165263);
            filePathCallback = null;
            return;
        }
        constantFloat();
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * Back key handling applies only when the config has button info. In that case the intercept
     * flag wins over history, history wins over exiting, and exiting also calls closeBrowser.
     * Without button info, the default handling leads to onBackPressed and so to exitPage.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null) {
            constantDouble(false, 0.8128701F, -2071438671);
            if (config.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    // With interception on, back never leaves the page by itself; a fixed script
                    // is run in the page instead.
                    webView.loadUrl(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    constantDouble(true, 0.83770424F, 1506452583);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    constantInt(0.46237326F, "");
                    webView.goBack();
                    return true;
                } else {
                    constantDouble(false, 0.5592499F, 558314354);
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitPage();
                        closeBrowser();
                        return true;
                    }
                }
            }
        }
        constantFloat();
        return super.onKeyDown(keyCode, event);
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The spin animation plays on the tapped icon while the page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                exitPage();
                closeBrowser();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With button info, the intercept script is tried only after history runs out;
                // without it, the button goes back in history or closes.
                if (config != null && config.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (config.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            closeBrowser();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitPage();
                        closeBrowser();
                    }
                }
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Config is stored as Gson JSON, or as null when there is none, together with the URL, so
        // that readIntentData can restore both when the activity is recreated.
        outState.putString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        constantInt(0.6932536F, "");
        // webView can be null here when onCreate finished early because the URL was empty.
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
        constantInt(0.32889956F, "");
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            constantFloat();
            // The view is detached from its parent before loading stops and it is destroyed, so no
            // layout still holds a destroyed WebView.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            constantInt(0.82218486F, "");
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            constantFloat();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        constantFloat();
        // The receivers are null if onCreate returned before registerReceivers, so each one is
        // unregistered only when it is set.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            constantInt(0.14751738F, "");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        constantLong();
        // exitPage already cleaned up when it set isClosing; this covers activities destroyed some
        // other way, such as by the system.
        if (!isClosing) {
            clearCachedUrl();
        }
        constantFloat();
        super.onDestroy();
    }

    /**
     * The prefixed entry is cleared first, even when cachedUrl is null, in which case Java string
     * joining makes the key end in the text null. Listener removal runs only when a hash was made
     * from a non-empty URL.
     */
    private void clearCachedUrl() {
        StringUtils2.getInstance().updateLater(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + cachedUrl, null);
        constantInt(0.74836975F, "");
        if (cachedUrl == null || DeviceUtils.isEmptyString(url)) {
            constantLong();
            return;
        }
        StringUtils2.getInstance().removeListener(cachedUrl);
        StringUtils2.getInstance().removeListener(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + cachedUrl);
        constantLong();
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        // Turning off JavaScript before cleanup keeps page scripts from calling the bridges while
        // the activity closes. finish() is called on every call, even a repeated one.
        if (!isClosing) {
            isClosing = true;
            constantInt(0.5024445F, "");
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedUrl();
        }
        constantLong();
        finish();
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onConfigSet(String json) {
        if (DeviceUtils.isEmptyString(json)) {
            return;
        }
        constantInt(0.4014445F, "");
        config = new Gson().fromJson(json, PageUiConfig.class);
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                applyConfig(config);
            }
        });
        constantInt(0.36709678F, "");
    }

    /**
     * With a toolbar section, the toolbar colour, title, status bar colour and buttons are set,
     * and hidden buttons become INVISIBLE so their space stays. Without one, the status bar mode
     * and toolbar margin are set, hidden buttons become GONE, and pull-to-refresh can be turned
     * on.
     */
    public void applyConfig(PageUiConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    constantDouble(false, 0.1254878F, 314021501);
                    // An empty colour falls back to the SDK background colour; a malformed colour
                    // string makes Color.parseColor throw, and the catch below then leaves the
                    // rest of the config unapplied.
                    if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    constantDouble(false, 0.4245342F, -424405529);
                    if (!DeviceUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // The status bar follows the toolbar colour, or a fixed value from
                    // ConfigHelper when no colour is given.
                    if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        constantLong();
                        DeviceUtils.setStatusBarStyle(this, false, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    constantDouble(true, 0.41808772F, 1663280369);
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        constantInt(0.62569857F, "");
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        constantLong();
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        constantFloat();
                        if (swipeRefreshLayout != null) {
                            // In the toolbar branch pull-to-refresh is always disabled, even if
                            // the config enables it.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    constantFloat();
                    if (config.getStatusbar() != null) {
                        // A see-through status bar pushes the toolbar down by the status bar
                        // height on notched screens, or by the navigation bar height otherwise; a
                        // solid status bar resets the margin to 0.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            constantLong();
                            // The cast assumes the toolbar sits in a FrameLayout in the current
                            // layout; a different parent makes it throw, and the catch below ends
                            // the update.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AdFacade.hasNotch(this) ? AdFacade.getStatusBarHeight(this) : AdFacade.getNavBarHeight(this);
                            constantLong();
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            constantInt(0.19903761F, "");
                            if (!DeviceUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            constantFloat();
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    constantLong();
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        constantFloat();
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        constantLong();
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            constantInt(0.81771326F, "");
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull gesture runs a fixed script rather than webView.reload(),
                                // so the page itself decides how to refresh.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                constantDouble(true, 0.52964604F, -1039563921);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            constantInt(0.8093265F, "");
        }
    }

    @Override
    public void callJsFunction(String functionName, int resultCode) {
        String script = ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + functionName + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + resultCode + ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
        constantDouble(false, 0.7378434F, 23292313);
    }

    @Override
    public void onReady() {
        if (!needsReload) {
            constantLong();
            needsReload = true;
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    webView.loadUrl(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onAdResult(String refCode, String accountId) {
        ConfigManager.submitCredentials(webView, refCode, accountId);
    }

    @Override
    public void onSuccess() {
        ConfigManager.reportSuccess(webView);
        constantDouble(true, 0.8585886F, 1109448718);
    }

    @Override
    public void onAdFailed() {
        ConfigManager.reportFailure(webView);
        constantDouble(true, 0.9106152F, 1249155147);
    }

    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        // 注册广播监听
        ShareReceivers receivers = new ShareReceivers(webView, bridge);
        constantLong();
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = receivers.new WxShareResultReceiver();
        constantLong();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter2);
        constantLong();
    }

    @Override
    public Activity getContainerActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Showing starts the frame animation and schedules a hide after 5000 ms, so the spinner
     * disappears even if onPageFinished never comes. Each show adds its own timer, so an early
     * timer can hide the spinner during a later load. Hiding stops the animation; if no show ever
     * created the drawable, the stop call throws and the catch below handles it.
     */
    private void setLoadingVisibility(int viewVisibility) {
        try {
            loadingView.setVisibility(viewVisibility);
            constantFloat();
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new FrameAnimDrawable(getResources(), R.drawable.qfq_loading);
                }
                constantLong();
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The timer's runnable is sent back to the UI thread because DelayedRunner is not
                // known to run on it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            constantDouble(false, 0.5794064F, 1493129691);
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onVideoRequest(int adType, String result) {
        if (adType == 1) {
            constantFloat();
            if (!DeviceUtils.isEmptyString(result)) {
                try {
                    JSONObject resultJson = new JSONObject(result);
                    constantInt(0.6425414F, "");
                    AdInfo2 adInfo = new AdInfo2();
                    adInfo.jsonToObject(resultJson);
                    constantDouble(true, 0.7221482F, 1440933572);
                    if (!DeviceUtils.isEmptyString(result)) {
                        Intent intent = new Intent();
                        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(BrowserActivity.this, CoinDialogActivity.class);
                        constantFloat();
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bridge2.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // Malformed JSON, or a failure while filling the object, ends the request
                    // silently with no dialog and no scheduled ad.
                    return;
                }
                constantDouble(true, 0.9610561F, 1353092782);
            }
        } else if (adType == 2) {
            constantInt(0.35358977F, "");
            if (!DeviceUtils.isEmptyString(result)) {
                try {
                    JSONObject resultJson = new JSONObject(result);
                    constantInt(0.73584765F, "");
                    AdSimpleInfo adInfo = new AdSimpleInfo();
                    adInfo.jsonToObject(resultJson);
                    constantLong();
                    if (!DeviceUtils.isEmptyString(result)) {
                        Intent intent = new Intent();
                        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(BrowserActivity.this, RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    constantInt(0.8644578F, "");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bridge2.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                constantDouble(true, 0.21697593F, -1690796907);
            }
        }
    }

    /**
     * The callback is stored before the request, so onActivityResult can pass it through here
     * again when request code 0x11 returns.
     */
    public void handlePermissionRequest(InstallCallback callback) {
        this.permissionRequest = callback;
        AdLoader.requestPermissions(callback, this);
    }

    // Fixed-value helpers; their results are never used.
    public static double constantDouble(boolean flag, float value, int seed) {
        // Each helper returns a fixed constant and ignores its arguments, so calling or removing a
        // call changes no state.
        return 0.1521439777030834;
    }

    public static int constantInt(float value, String text) {
        return 1824727795;
    }

    public static long constantLong() {
        return 7992184921341144019L;
    }

    public static float constantFloat() {
        return 0.50909597F;
    }
}
