/*
 * Connects JavaScript in a web page to native ad loading, navigation, dialogs, analytics and page
 * refresh for a WebViewHost. The bridge holds the host and a page only through weak references.
 * Most calls find the host's container activity through getActivity3 and report ad outcomes back
 * through the host's onAdResult, onAdFailed, onReady and related callbacks. Fullscreen and
 * reward-video ads are built from a SplashAdRequest whose action and task ids come from a JSON
 * params string, and a failed fullscreen load gets one more attempt through loadAdWithRequest. The
 * anonymous callbacks reach the instance's fields and private methods through the static accessor
 * and invoke helpers.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.sdk.core.ui.BrowserActivity;
import com.velnelin.sdk.core.ui.activity.AdActivity;
import com.velnelin.sdk.core.ui.pop.RewardPopActivity;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import com.adsdk.core.ad.data.entity.AdInfo;

import ads.AdFacade;
import ads.SensorsAnalytics;
import ads.sdk.AdSdkManager;

import app.ads4.FullscreenAd;
import app.ads4.AdSdk;
import app.ads4.RewardVideoAd;
import app.ads4.SplashAd;

import app.browser.WebViewFragment;

import app.config.ByteStrings;

import app.device3.CipherUtils;
import app.device3.DeviceUtils;
import app.device3.PageNavigator;
import app.device3.ToastUtils2;

import immersive.ImmersiveBarManager;

import dialog.LoadingDialog;
import dialog.ToastOverlay;
import dialog.ToastOverlayImpl;

import host.WebViewHost;


/**
 * Object exposed to web pages; its {@link JavascriptInterface} methods are called from JavaScript.
 */
public class JsBridge2 {

    /**
     * Page whose swipe-refresh layout stopPullToRefresh clears. It is set from the host at
     * construction when the host is a WebViewFragment, and otherwise holds null until setPage
     * replaces it.
     */
    private WeakReference<WebViewFragment> pageRef;
    /**
     * Assigned once in the constructor, so every hostRef != null check below passes for a
     * constructed bridge; the checks test the reference, not what it points to.
     */
    private WeakReference<WebViewHost> hostRef;

    /**
     * hostRef must be assigned before pageRef, because getPage reads hostRef to decide whether the
     * host is itself a WebViewFragment.
     */
    public JsBridge2(WebViewHost host) {
        noopString(-8833659481608702104L, 0.391961939779362, 1381553227719491704L);
        hostRef = new WeakReference<>(host);
        pageRef = new WeakReference<>(getPage());
    }

    /**
     * Static and independent of bridge state; it returns whatever string AdFacade has stored.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdFacade.getStoredString();
    }

    /**
     * Lets the Runnable in stopPullToRefresh read pageRef from the enclosing bridge.
     */
    public static WeakReference getPageRef(JsBridge2 jsBridge2) {
        return jsBridge2.pageRef;
    }

    /**
     * Entry point used by dispatchAdAction's Runnable; loadAd runs on whichever thread calls it.
     */
    public static void invokeLoadAd(JsBridge2 jsBridge2, String adCode, String params) {
        jsBridge2.loadAd(adCode, params);
    }

    /**
     * Requests a fullscreen ad for adCode. The action and task ids are optional: when params is
     * empty or not valid JSON, both stay empty strings and the request is still sent. A null ad
     * goes straight to the host's onAdFailed. Otherwise the registered callback forwards load
     * results to onAdResult and hands an error to loadAdWithRequest.
     */
    private void loadAd(String adCode, String params) {
        noopString2(-5375143951062088915L, 0.8096148247122812, 0.9651464121562425);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmptyString(params)) {
            try {
                noopBoolean(true, 0.6886938779221353, 4637582197576660345L);
                // optString returns an empty string for a missing key, so a JSON object without
                // these fields still yields empty ids rather than null.
                JSONObject object = new JSONObject(params);
                actionId = object.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                taskId = object.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                noopString(-5412783954884813259L, 0.1910608696335554, 1473514637009473656L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SplashAdRequest.Builder builder = new SplashAdRequest.Builder().adCode(adCode);
        noopString2(-3838709408046407114L, 0.8258783403514637, 0.08081462647363458);
        // The accepted view size is fixed at 1080 by 1920 whatever the screen, and the user id is
        // taken from AdSdkManager's ad unit id.
        SplashAdRequest request = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdUnitId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        noopBoolean(true, 0.7470278033060154, -6248382211431936196L);
        // A null result from the factory counts as an immediate failure, and no second attempt is
        // made in that case.
        FullscreenAd ad = AdSdk.getAdFactory().createFullscreen(request, getActivity3());
        if (ad == null) {
            WeakReference<WebViewHost> reference = hostRef;
            if (reference != null) {
                reference.get().onAdFailed();
            }
            noopString2(-7686604394281281797L, 0.28809175081950467, 0.19974123333687221);
            return;
        }
        // codeStr carries the code from onAdShow to onAdLoaded, so onAdResult gets null as its
        // second argument if no show has been reported by the time loading finishes.
        ad.register(new FullscreenAd.AdInteractionCallback() {
            public String codeStr;

            {
                stubCheck(true, "", false, "");
                codeStr = null;
            }

            @Override
            public void onAdShow(String code) {
                codeStr = code;
            }

            @Override
            public void onAdLoaded(String code) {
                // The host receives the loaded code first and the last shown code second.
                if (JsBridge2.getHostRef(JsBridge2.this) != null) {
                    stubCheck(false, "", false, "");
                    ((WebViewHost) JsBridge2.getHostRef(JsBridge2.this).get()).onAdResult(code, codeStr);
                }
            }

            // The second attempt reuses the same request and passes the reported source and
            // package name as the ad unit code and operator name. The callback of that attempt
            // reports failure instead of retrying, so one call makes at most two attempts.
            @Override
            public void onAdError(int code, String errMsg, String source, String packageName) {
                // Retry once with the source reported by the failed load
                JsBridge2.invokeLoadAdWithRequest(JsBridge2.this, request, source, packageName);
                stubCheck(false, "", true, "");
            }

            public static float stubRatio(int value) {
                return 0.21610343F;
            }

            public static boolean stubCheck(boolean flag, String text, boolean flag2, String text2) {
                return true;
            }

            public static int stubCount(long value, boolean flag, int count, float ratio) {
                return 1850321713;
            }

            // Click, download, install, reward, skip and progress events are not acted on for
            // fullscreen ads.
            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onProgress(int progress, String source) {}
        });
        noopBoolean(false, 0.16190187076599405, 6482749258061147041L);
    }

    /**
     * Second attempt at a fullscreen ad, created with an explicit ad unit code and operator name.
     * Unlike loadAd, its error callback ends the chain by calling the host's onAdFailed.
     */
    private void loadAdWithRequest(SplashAdRequest request, String adUnitCode, String operName) {
        FullscreenAd adLoader = AdSdk.getAdFactory().createFullscreenWithId(request, adUnitCode, operName, getActivity3());
        noopString2(3474806393034541878L, 0.9036199335283939, 0.5522401348852279);
        // A null loader fails straight to the host, just as in loadAd.
        if (adLoader == null) {
            WeakReference<WebViewHost> reference = hostRef;
            if (reference != null) {
                reference.get().onAdFailed();
            }
            noopString(-2377662912617214702L, 0.7637159448909714, 3242179343976155277L);
            return;
        }
        adLoader.register(new FullscreenAd.AdInteractionCallback() {
            public String codeStr;

            {
                stubTrace(1883240921, "");
                codeStr = null;
            }

            @Override
            public void onAdShow(String code) {
                codeStr = code;
                stubTrace(863374933, "");
            }

            // Same result reporting as the first attempt: the loaded code and, if a show was
            // reported, the shown code.
            @Override
            public void onAdLoaded(String code) {
                if (JsBridge2.getHostRef(JsBridge2.this) != null) {
                    stubCompare(0.29480368F, 0.2525941F);
                    ((WebViewHost) JsBridge2.getHostRef(JsBridge2.this).get()).onAdResult(code, codeStr);
                }
            }

            // The error code, message, source and package name are not passed on; the host only
            // learns that the ad failed.
            @Override
            public void onAdError(int code, String message, String source, String packageName) {
                if (JsBridge2.getHostRef(JsBridge2.this) != null) {
                    stubTrace(-857110505, "");
                    ((WebViewHost) JsBridge2.getHostRef(JsBridge2.this).get()).onAdFailed();
                }
            }

            public static boolean stubCompare(float first, float second) {
                return false;
            }

            public static void stubTrace(int value, String text) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onProgress(int progress, String source) {}
        });
        noopString2(2792094174519778909L, 0.09008907005730127, 0.3444902052578549);
    }

    /**
     * Resolves the activity from the host on every call rather than caching it, so it follows
     * whatever container the host reports at that moment. It returns null only when hostRef itself
     * is null.
     */
    private Activity getActivity3() {
        if (hostRef != null) {
            noopString(-5003081026376600820L, 0.7608303555726446, 3153917884395813278L);
            return hostRef.get().getContainerActivity();
        }
        return null;
    }

    /**
     * Runs the ad load on the host activity's UI thread, because JavascriptInterface methods are
     * called on a WebView background thread. Type 4 loads a fullscreen ad and type 5 a reward
     * video; any other type does nothing, and nothing is scheduled when no activity is available.
     */
    private void dispatchAdAction(int type, String adCode, String params) {
        if (getActivity3() != null) {
            noopBoolean(true, 0.3379559244898518, -1161079533047399835L);
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // For example, showVideoAdWithType(5, code, params) with ad turns enabled ends
                    // up in loadRewardVideo through the else branch.
                    if (type == 4) {
                        stubIndex("", -3650328221271308603L, 0.09125972F, false);
                        JsBridge2.invokeLoadAd(JsBridge2.this, adCode, params);
                    } else if (type == 5) {
                        JsBridge2.invokeLoadRewardVideo(JsBridge2.this, adCode, params);
                    }
                    stubScale(0.8562381F, 0.4699167515116196);
                }

                public static int stubIndex(String text, long value, float ratio, boolean flag) {
                    return 1211822224;
                }

                public static int stubOffset(float ratio) {
                    return -1416706976;
                }

                public static float stubScale(float ratio, double factor) {
                    return 0.67081463F;
                }
            });
        }
        noopBoolean(true, 0.8383193608851004, -9017663637123088801L);
    }

    /**
     * Lets the splash and install callbacks reach the host activity from inside anonymous classes.
     */
    public static Activity getHostActivity(JsBridge2 jsBridge2) {
        return jsBridge2.getActivity3();
    }

    /**
     * Entry point used by dispatchAdAction's Runnable for type 5.
     */
    public static void invokeLoadRewardVideo(JsBridge2 jsBridge2, String adCode, String params) {
        jsBridge2.loadRewardVideo(adCode, params);
    }

    /**
     * Used by reload and install callbacks; it resolves the page from the host each time it is
     * called.
     */
    public static WebViewFragment getPageOf(JsBridge2 jsBridge2) {
        return jsBridge2.getPage();
    }

    /**
     * Builds the same request as loadAd, including the fixed 1080 by 1920 size, but asks for a
     * reward video. A null ad returns with no host notification. A result reaches the host only
     * when the reward is verified, not when the ad loads.
     */
    private void loadRewardVideo(String adCode, String params) {
        noopString(-5704292764718437107L, 0.6308736926954726, 7295744003773573549L);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmptyString(params)) {
            try {
                noopString2(3069868231286465559L, 0.9690395152972955, 0.2606463644546668);
                JSONObject object = new JSONObject(params);
                actionId = object.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                taskId = object.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                noopBoolean(false, 0.19511268677287408, -2807531840631447476L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SplashAdRequest.Builder builder = new SplashAdRequest.Builder().adCode(adCode);
        noopInt();
        SplashAdRequest.Builder configured = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdUnitId())
                .actionId(actionId)
                .taskId(taskId);
        noopString(6423692980868921091L, 0.51462553422161, -3196073531217634163L);
        SplashAdRequest request = configured.build();
        // The ad is created with the host activity, which may be null if no host is set.
        RewardVideoAd rvAd = AdSdk.getAdFactory().createRewardVideo(request, getActivity3());
        noopString2(-1297863503181063477L, 0.8190726453357855, 0.06227630569689402);
        if (rvAd == null) {
            return;
        }
        // codeStr holds the code from the most recent onAdShow so that onRewardVerify can pass it
        // alongside the verify callback string.
        rvAd.load(new RewardVideoAd.RewardListener() {
            public String codeStr = null;

            @Override
            public void onAdShow(String codeid) {
                codeStr = codeid;
                stubScale(0.7600018055372937);
            }

            // Reward-video errors get no second attempt; the host is only told through onAdFailed.
            @Override
            public void onError(int code, String message) {
                if (JsBridge2.getHostRef(JsBridge2.this) != null) {
                    ((WebViewHost) JsBridge2.getHostRef(JsBridge2.this).get()).onAdFailed();
                }
                stubCheck(3628432487032269351L, true, false);
            }

            // The host receives the verify callback string as the result and the shown code
            // second, which is null if no show was reported.
            @Override
            public void onRewardVerify(String callback) {
                if (JsBridge2.getHostRef(JsBridge2.this) != null) {
                    stubLabel(0.30138438068322004);
                    ((WebViewHost) JsBridge2.getHostRef(JsBridge2.this).get()).onAdResult(callback, codeStr);
                }
            }

            public static float stubRatio() {
                return 0.05998987F;
            }

            public static double stubScale(double factor) {
                return 0.3782088503894697;
            }

            public static boolean stubCheck(long value, boolean flag, boolean flag2) {
                return true;
            }

            public static String stubLabel(double factor) {
                return "";
            }

            public static long stubHash(String text) {
                return 8179804144883770770L;
            }

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onSkippedVideo() {}
        });
        noopString2(-5084817926071195317L, 0.033267171455921285, 0.7125190907483189);
    }

    /**
     * Gives callbacks access to the host reference; callers cast the referent to WebViewHost
     * themselves.
     */
    public static WeakReference getHostRef(JsBridge2 jsBridge2) {
        return jsBridge2.hostRef;
    }

    /**
     * Called from loadAd's error callback to start the single second attempt.
     */
    public static void invokeLoadAdWithRequest(JsBridge2 jsBridge2, SplashAdRequest request, String adUnitCode, String operName) {
        jsBridge2.loadAdWithRequest(request, adUnitCode, operName);
    }

    /**
     * Returns the host cast to WebViewFragment when the host is one, otherwise null. It does not
     * read pageRef, so setPage does not change what this returns.
     */
    private WebViewFragment getPage() {
        if (hostRef != null) {
            noopBoolean(false, 0.8211011707285623, -5308802745026160734L);
            if (hostRef.get() instanceof WebViewFragment) {
                return (WebViewFragment) hostRef.get();
            }
        }
        noopString(4408082314739573746L, 0.25857694830033284, -6760652448796076444L);
        return null;
    }

    /**
     * Passes content to PageNavigator.reportClick; no dialog object is handled here.
     */
    @JavascriptInterface
    public void closeDialog(String content) {
        PageNavigator.reportClick(content);
        noopInt();
    }

    /**
     * Returns the input encrypted with CipherUtils' default settings.
     */
    @JavascriptInterface
    public String formatParams(String data) {
        return CipherUtils.encryptWithDefaults(data);
    }

    /**
     * Reads the ad turn value from AdFacade on each call, with no caching.
     */
    @JavascriptInterface
    public int getAdTurn() {
        return AdFacade.getAdTurn();
    }

    /**
     * Returns the Sensors Analytics distinct id so page-side events can share the app's user
     * identity.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Reads bar heights from the host activity's window and needs an attached host, since
     * getActivity3 is called without a null check.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (ImmersiveBarManager.getInstance().isStatusBarHidden(getActivity3().getWindow())) {
            noopBoolean(false, 0.5859836410731227, 3320664937247669538L);
            return ImmersiveBarManager.getInstance().getStatusBarHeight(getActivity3().getWindow());
        }
        return ImmersiveBarManager.getInstance().getNavigationBarHeight(getActivity3().getWindow());
    }

    /**
     * Reads the turn value from AdFacade on each call.
     */
    @JavascriptInterface
    public int getTurn() {
        return AdFacade.getTurn();
    }

    /**
     * Hides the shared LoadingDialog instance for the host activity; it pairs with showLoading.
     */
    @JavascriptInterface
    public void hideLoading() {
        LoadingDialog.getInstance().hide(getActivity3());
        noopBoolean(false, 0.8902181024959095, -5702124688795842283L);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PageNavigator.isAdPopConfirmed();
    }

    /**
     * Forwards the page's ready signal to the host's onReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            noopString2(-4263892465416978021L, 0.8199415525028444, 0.10419419609435032);
            hostRef.get().onReady();
        }
    }

    /**
     * Delegates to PageNavigator with the type, data and target, using the host activity as
     * context.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String data, String target) {
        PageNavigator.openPageByType(type, data, getActivity3(), target);
    }

    /**
     * Parses data into an AdInfo, records the url it came from, and starts RewardPopActivity with
     * the AdInfo as an intent extra. Any exception, such as malformed JSON or a null activity when
     * the intent class is set, is swallowed and nothing opens.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String data) {
        try {
            JSONObject object = new JSONObject(data);
            noopBoolean(false, 0.3296572856625698, -6153489626548713672L);
            AdInfo bean = new AdInfo();
            bean.jsonToObject(object);
            bean.fromUrl = fromUrl;
            Intent intent = new Intent();
            noopBoolean(false, 0.7463488424549541, -4565539672179613581L);
            intent.putExtra(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), bean);
            intent.setClass(getActivity3(), RewardPopActivity.class);
            getActivity3().startActivity(intent);
        } catch (Exception exception) {
            return;
        }
        noopString(2610327674424284674L, 0.5665588608768728, 2324202454494026677L);
    }

    /**
     * Shows an interaction ad either in AdActivity or inline as a splash ad. The params JSON
     * supplies the action id, the task id and a routing flag; with empty params, malformed JSON or
     * no flag, the activity route is taken. The inline route uses only adCode and interactionType,
     * so the action and task ids are not passed to it.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int interactionType, String params) {
        noopString2(8541008282605752107L, 0.6656574507052546, 0.2198117154291208);
        String actionId = "";
        String taskId = "";
        // Without a flag in the params the ad opens in its own activity
        boolean useActivity = true;
        if (!DeviceUtils.isEmptyString(params)) {
            noopBoolean(false, 0.03180325504714088, 6879482914373924378L);
            try {
                JSONObject object = new JSONObject(params);
                actionId = object.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                noopBoolean(true, 0.4188774896371805, -2788698152397862931L);
                taskId = object.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                // optBoolean falls back to true when the key is missing or its value cannot be
                // read as a boolean.
                useActivity = object.optBoolean(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), true);
            } catch (JSONException e) {
                e.printStackTrace();
                useActivity = true;
            }
        }
        noopBoolean(false, 0.9889613141562282, -832908891015608476L);
        if (useActivity) {
            // The intent carries interactionType, adCode, actionId and taskId under fixed keys for
            // AdActivity to read.
            Intent intent = new Intent();
            intent.putExtra(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), adCode);
            noopBoolean(true, 0.13229038256079761, -6377839280198394363L);
            intent.putExtra(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity3(), AdActivity.class);
            getActivity3().startActivity(intent);
            noopString2(1969867630609102809L, 0.4300525432416723, 0.989846300205461);
        } else {
            // Splash creation and display run on the host activity's UI thread, because this
            // method is called from JavaScript off that thread.
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SplashAdRequest.Builder builder = new SplashAdRequest.Builder();
                    stubStamp();
                    SplashAdRequest request = builder.adCode(adCode).interactionType(interactionType).build();
                    // A null splash ad ends the request with no host notification.
                    SplashAd ad = AdSdk.getAdFactory().createSplash(request, JsBridge2.getHostActivity(JsBridge2.this));
                    stubTrace(0.9031169594498354, true, false);
                    if (ad == null) {
                        return;
                    }
                    stubStamp();
                    // showSplash is given null as its first argument; click, show and dismiss
                    // events are not acted on.
                    ad.showSplash(null, new SplashAd.SplashListener() {
                        @Override
                        public void onError(int code, String message) {
                            // Fall back to a second ad when the first one fails
                            SplashAd backupAd = AdSdk.getAdFactory().createSplashFallback(request, JsBridge2.getHostActivity(JsBridge2.this));
                            stubRatio("", "");
                            if (backupAd == null) {
                                return;
                            }
                            // Errors from the fallback splash are not acted on, so one call shows
                            // at most two splash ads.
                            backupAd.showSplash(null, new SplashAd.SplashListener() {
                                public static long stubStamp(float ratio, boolean flag, long value, double factor) {
                                    return -7407180516994964022L;
                                }

                                public static void stubTrace(float ratio) {}

                                public static int stubIndex(long value, long value2, int count, boolean flag) {
                                    return -2004153553;
                                }

                                @Override
                                public void onAdClicked() {}

                                @Override
                                public void onAdShow() {}

                                @Override
                                public void onDismiss() {}

                                @Override
                                public void onError(int code, String message) {}
                            });
                            stubStamp(0.0024877703732626433, "", "");
                        }

                        public static long stubStamp(double factor, String text, String text2) {
                            return -2775585076288729311L;
                        }

                        public static double stubScale() {
                            return 0.5266640310499952;
                        }

                        public static float stubRatio(String text, String text2) {
                            return 0.3744262F;
                        }

                        @Override
                        public void onAdClicked() {}

                        @Override
                        public void onAdShow() {}

                        @Override
                        public void onDismiss() {}
                    });
                }

                public static long stubHash(float ratio, double factor, double factor2) {
                    return 4094061918923621543L;
                }

                public static double stubScale(String text, long value, int count, float ratio) {
                    return 0.851419844146167;
                }

                public static long stubStamp() {
                    return 5956927201301133247L;
                }

                public static void stubTrace(double factor, boolean flag, boolean flag2) {}
            });
        }
        noopInt();
    }

    /**
     * Variant that passes a null target; the three-argument overload below passes the page's
     * target through.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String data) {
        PageNavigator.openByType(type, data, null, getActivity3());
        noopBoolean(true, 0.24541713802842768, -2956335954978765918L);
    }

    /**
     * Passing true returns at once. Passing false reloads the web view of a BrowserActivity host
     * and also reloads the host page's web view when the host is a WebViewFragment. Both reloads
     * are posted to the web view so they run on its UI thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        if (enable) {
            noopString(1088610439040759864L, 0.17683982523084385, -1035460540178050114L);
            return;
        }
        if (getActivity3() != null) {
            boolean isWebActivity = getActivity3() instanceof BrowserActivity;
            noopString2(5488517113817415902L, 0.940999740296882, 0.13425157388296638);
            if (isWebActivity) {
                BrowserActivity activity = (BrowserActivity) getActivity3();
                noopString2(-4045098069938675802L, 0.3317858519033956, 0.6023987180147866);
                if (activity.getWebView() != null) {
                    // Posting moves the reload off the JavaScript bridge thread and onto the
                    // view's thread.
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }

                        public static boolean stubCheck() {
                            return false;
                        }

                        public static double stubScale(double factor, double factor2, boolean flag) {
                            return 0.09998061835158467;
                        }

                        public static void stubTrace() {}
                    });
                }
            }
        }
        noopString2(364668842896659611L, 0.6288806725112934, 0.8519376217935513);
        // The page is looked up again inside the Runnable through getPageOf, so it is resolved a
        // second time when the reload actually runs.
        if (getPage() != null && getPage().getWebView() != null) {
            getPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    JsBridge2.getPageOf(JsBridge2.this).getWebView().reload();
                    stubScale(0.6591498860724688, 789605323585391094L, 0.17594856F, -6966357004274675098L);
                }

                public static int stubIndex(int value, int value2) {
                    return 1508375728;
                }

                public static double stubScale(double factor, long value, float ratio, long value2) {
                    return 0.32401263394115043;
                }

                public static double stubWeight(long value, String text, String text2) {
                    return 0.22152976775290634;
                }
            });
        }
    }

    /**
     * Forwards the video type and target to the host's onVideoRequest.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String target) {
        if (hostRef != null) {
            noopString2(4669029498552808981L, 0.6719840623420102, 0.05573589677263757);
            hostRef.get().onVideoRequest(type, target);
        }
    }

    /**
     * Reports the call through reportAction with result -1, which maps to an empty return value,
     * and then installs the apk through DeviceUtils. The install result code goes back to the page
     * as a URL built from three fixed pieces around the callback name and the code.
     */
    @JavascriptInterface
    public void reinstallApk(String apk, String callback, String params) {
        reportAction(params, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), apk, -1);
        noopInt();
        // Decided once before installing; the result callback uses the same choice, so the result
        // goes to the view picked at call time even if the host changes later.
        boolean isWebActivity = getActivity3() instanceof BrowserActivity;
        // When the host activity is not a BrowserActivity, the install context is the page
        // fragment's activity, so the host must then be a WebViewFragment.
        DeviceUtils.installApk(isWebActivity ? getActivity3() : getPage().getActivity(), apk, new AdFacade.ResultCallback() {
            @Override
            public void onResult(int logCode) {
                // A BrowserActivity host receives the result URL in its own web view; otherwise it
                // is loaded into the host page's web view.
                if (isWebActivity) {
                    stubScale(0.8627822067910415, 1405183926, "");
                    ((BrowserActivity) JsBridge2.getHostActivity(JsBridge2.this)).getWebView()
                            .loadUrl(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + callback
                            + ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + logCode
                            + ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                } else {
                    JsBridge2.getPageOf(JsBridge2.this).getWebView()
                            .loadUrl(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + callback
                            + ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + logCode
                            + ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                }
            }

            public static double stubScale(double factor, int value, String text) {
                return 0.6560472577535832;
            }

            public static int stubIndex(boolean flag, String text, int value) {
                return 2138767648;
            }
        });
    }

    /**
     * Hands the raw config string to the host's onConfigSet without parsing it.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (hostRef != null) {
            noopInt();
            hostRef.get().onConfigSet(config);
        }
    }

    /**
     * Shows the shared LoadingDialog on the host activity with message as its text.
     */
    @JavascriptInterface
    public void showLoading(String message, String extra) {
        LoadingDialog.getInstance().show(getActivity3(), message);
        noopString2(-4641026432284169686L, 0.390640920220522, 0.11882400873238375);
    }

    /**
     * Type 1 shows message as a plain toast. Types 2 and 3 attach a new ToastOverlayImpl to the
     * activity's content view and show it with the type, without the message. Any other type does
     * nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        if (type != 1) {
            if (type == 2 || type == 3) {
                noopString2(1849272121470878461L, 0.0677145644087257, 0.27480496567516555);
                // Each call for types 2 or 3 creates and attaches a new overlay; no earlier
                // overlay is reused here.
                ViewGroup group = (ViewGroup) getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
                if (group == null) {
                    return;
                }
                ToastOverlay overlay = new ToastOverlayImpl();
                overlay.attachTo(group);
                overlay.show(type);
            }
        } else {
            noopBoolean(false, 0.9314032336458787, 8264121655743281534L);
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of passing null on.
            ToastUtils2.showMessage(getActivity3(), "" + message);
        }
    }

    /**
     * When DeviceUtils reports ad turns disabled, the host gets onAdResult(null, null) at once and
     * no ad is loaded; otherwise the type, code and params go to dispatchAdAction.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String params) {
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (hostRef != null) {
                noopString(-5875975731103449543L, 0.5386071633170032, 5418030587337281216L);
                hostRef.get().onAdResult(null, null);
            }
        } else {
            noopInt();
            dispatchAdAction(type, adCode, params);
        }
        noopString2(-599144654029216417L, 0.8572303654098947, 0.6217000291318863);
    }

    /**
     * Clears the refreshing state of the BrowserActivity swipe layout and of the page held by
     * pageRef. The activity's layout is changed on the calling thread, while the page's layout
     * change is posted to the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity3() instanceof BrowserActivity) {
            noopString2(-3162451083491477068L, 0.8899810823867074, 0.5712914450865242);
            BrowserActivity activity = (BrowserActivity) getActivity3();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.getSwipeRefreshLayout().setRefreshing(false);
            }
        }
        noopInt();
        // This uses pageRef, which setPage can replace, rather than getPage, so it can act on a
        // page other than the host.
        if (pageRef.get() != null && pageRef.get() instanceof WebViewFragment) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment page = (WebViewFragment) JsBridge2.getPageRef(JsBridge2.this).get();
                    stubStamp(4516538435266575441L, 0.77610606F);
                    if (((WebViewFragment) JsBridge2.getPageRef(JsBridge2.this).get()).getSwipeRefresh() != null) {
                        ((WebViewFragment) JsBridge2.getPageRef(JsBridge2.this).get()).getSwipeRefresh().setRefreshing(false);
                    }
                }

                public static int stubIndex(int value, long value2) {
                    return 500571085;
                }

                public static float stubRatio(int value) {
                    return 0.92210394F;
                }

                public static long stubStamp(long value, float ratio) {
                    return 6542264596027507002L;
                }
            });
        }
    }

    /**
     * Sends an analytics event only when the stored ad config exists and its turn is above zero.
     * An empty or null param is replaced with a fixed default string before parsing, and any
     * failure, including invalid JSON, drops the event quietly.
     */
    @JavascriptInterface
    public void track(String event, String param) {
        if (TextUtils.isEmpty(param)) {
            param = ByteStrings.transformBytes(new byte[]{}, new byte[]{});
        }
        try {
            noopString(-6161449235800925714L, 0.8298288435504445, 500813497820751272L);
            AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
            if (configModel != null && configModel.getTurn() > 0) {
                SensorsAnalytics.trackEvent2(event, new JSONObject(param));
            }
        } catch (Throwable t) {
            return;
        }
        noopString(3465515170418657952L, 0.8042015038058324, 9152003934626307563L);
    }

    /**
     * Unlike track, no config gate is applied and empty properties are sent as null rather than a
     * default; trackOrQueue receives true as its third argument.
     */
    @JavascriptInterface
    public void trackStrict(String event, String properties) {
        try {
            SensorsAnalytics.trackOrQueue(event, TextUtils.isEmpty(properties) ? null : new JSONObject(properties), true);
        } catch (Exception exception) {
            return;
        }
        noopString2(1016843536780475734L, 0.060494270419562124, 0.28129745636893144);
    }

    /**
     * Replaces only the page used by stopPullToRefresh; getPage and the reload and install paths
     * still resolve the page from the host.
     */
    public void setPage(WebViewFragment page) {
        pageRef = new WeakReference<>(page);
        noopBoolean(true, 0.058938465403709284, 8984490673349097015L);
    }

    /**
     * Builds an AdEventTracker from the action id, task id and code fields of json, then reports
     * the method name, the parameter value and a return value derived from result. A negative
     * result gives an empty string, while a positive result and zero each give their own fixed
     * string. For example, reinstallApk passes -1, so its report has an empty return value;
     * invalid json means no report, only a logged stack trace.
     */
    public void reportAction(String json, String methodName, String paramValue, int result) {
        try {
            JSONObject m = new JSONObject(json);
            AdEventTracker tracker = AdEventTracker.create();
            noopString(-2487180806820529111L, 0.42602997982821733, 745713076934344466L);
            // Each field is read with optString, which yields an empty string for a missing key,
            // so an object without these fields still produces a report.
            AdEventTracker loader = tracker.actionId(m.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})) == null ? ""
                    : m.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})))
                    .taskId(m.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})) == null ? ""
                    : m.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})))
                    .code(m.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})) == null ? ""
                    : m.optString(ByteStrings.transformBytes(new byte[]{}, new byte[]{})))
                    .className(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
            noopBoolean(false, 0.5547829503165032, 9158344957520474974L);
            String returnValue;
            if (result < 0) {
                returnValue = "";
            } else if (result > 0) {
                returnValue = ByteStrings.transformBytes(new byte[]{}, new byte[]{});
            } else {
                returnValue = ByteStrings.transformBytes(new byte[]{}, new byte[]{});
            }
            loader.methodName(methodName).paramValue(paramValue).returnValue(returnValue).report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopString2(-296968479169886145L, 0.6387994252839769, 0.5485229700820308);
    }

    /**
     * Same navigation as the two-argument form, but with the caller's target passed through to
     * PageNavigator.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String data, String target) {
        PageNavigator.openByType(type, data, target, getActivity3());
        noopInt();
    }

    // Stubs returning constants; calling them has no effect.
    public static boolean noopBoolean(boolean flag, double d, long t) {
        return false;
    }

    public static String noopString(long h, double d, long t) {
        return "";
    }

    public static String noopString2(long h, double d1, double d2) {
        return "";
    }

    /**
     * Returns the same fixed int on every call, and the callers discard it.
     */
    public static int noopInt() {
        return 1986055361;
    }
}
