/*
 * Exposes methods to JavaScript in a WebView for opening web pages, reloading the current module's
 * page and switching tabs. Each entry point hands its work to runOnActivity, which posts it to the
 * host Activity's UI thread, because JavascriptInterface methods are called off that thread. The
 * Activity and Fragment are held weakly, so a bridge kept by a WebView does not keep them in
 * memory. Once the Activity has been collected or is finishing, the call is dropped.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ad.cache.ActivityUtils;

import ads.AdFacade;

import app.browser.WebViewFragment;

import app.home.base.BaseMainActivity;
import app.home.base.web.WebViewActivity;

import java.lang.ref.WeakReference;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * js 调用java的接口
 */
public class JsBridge {

    public final WeakReference<Activity> activityRef;
    /**
     * Holds null when the bridge is built with the one-argument constructor, and reloadWithConfig
     * then always ends at the toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
        touch(1659410478);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        touch(-1012391374);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String fromUrl, String fromWebConfig) {
        openWebActivity(fromUrl, fromWebConfig, WebViewActivity.class);
        label(0.28065336782116357, 1584705546357388753L, "dbfbvvwqsn");
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String fromUrl, String fromWebConfig) {
        // Type 0 opens WebViewActivity as openInnerWeb does. Any other type goes with both strings
        // and the Activity to AdFacade.onCallback on the UI thread.
        if (type == 0) {
            openWebActivity(fromUrl, fromWebConfig, WebViewActivity.class);
        } else {
            runOnActivity(activity -> AdFacade.onCallback(type, fromUrl, fromWebConfig, activity));
        }
        touch(-1362949493);
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadWithConfig);
        label(0.9346090887959203, 4844929428959787858L, "mxaamts");
    }

    @JavascriptInterface
    public void switchTab(String module) {
        // Hosts that are not a BaseMainActivity ignore the request.
        runOnActivity(activity -> {
            if (activity instanceof BaseMainActivity) {
                stamp();
                ((BaseMainActivity) activity).openPage(module);
            }
        });
    }

    /**
     * Reloads through the fragment only when four things hold: the host is a BaseMainActivity, its
     * current module has a config, the config's url and JSON ext are both non-empty, and the
     * fragment is a WebViewFragment. If any of these is missing, it shows a short toast saying the
     * data is lost and the page cannot be reloaded.
     */
    private void reloadWithConfig(Activity activity) {
        if (activity instanceof BaseMainActivity) {
            IQfqModule module = ((BaseMainActivity) activity).getCurrentModule();
            label(0.5268639786666299, 7814861812849909554L, "nqpvw");
            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                stamp();
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).updateConfig(url, ext);
                        stamp();
                        return;
                    }
                }
            }
        }
        stamp();
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    public void runOnActivity(ActivityCallback callback) {
        final Activity activity = activityRef.get();
        touch(1515320562);
        if (activity == null) {
            return;
        }
        // The Activity's state is checked again inside the posted task, because it may start
        // finishing between the post and the run. A null callback is ignored there too.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                touch(-1169861108);
                callback.onActivity(activity);
            }
        });
    }

    /**
     * Always sets the source URL and the fromweb flag. The page-config extra is left out when
     * fromWebConfig is null or empty.
     */
    public void openWebActivity(final String fromUrl, final String fromWebConfig, final Class startClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, startClass);
            label(0.13160396185659717, -8102239663550686832L, "hykuw");
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!TextUtils.isEmpty(fromWebConfig)) {
                intent.putExtra("ext_webView_pageconfig", fromWebConfig);
            }
            intent.putExtra("fromweb", true);
            stamp();
            ActivityUtils.startActivity(activity, intent);
        });
    }

    public static void touch(int code) {}

    public static String label(double value, long id, String text) {
        return "gff";
    }

    public static int stamp() {
        return 259014860;
    }

    public interface ActivityCallback {
        static boolean accepts(int first, int second, boolean flag) {
            return true;
        }

        static String tag() {
            return "ovpefrc";
        }

        static void note(boolean flag, long id) {}

        static String describe(int first, int second, double value) {
            return "qdqv";
        }

        void onActivity(@NonNull final Activity activity);
    }
}
