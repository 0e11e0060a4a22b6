/*
 * FragmentActivity base that adds a closing-animation helper and a static url rewrite.
 */
package app.client.sdk.core.ui.base;

import androidx.fragment.app.FragmentActivity;

import app.network.NetworkManager;
import day.day.happycharge.R;
import okhttp3.HttpUrl;

/**
 * Base of the SDK's pages: pages that slide in from the right slide out again when they close.
 */
public class BaseActivity3 extends FragmentActivity {

    /** Call right after finish(): plays the page's leaving animation. */
    public void closeBrowser() {
        // overridePendingTransition affects the transition just started, so it must follow
        // finish() to replace the default exit animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_right_anim_exit);
    }

    /** An http(s) page url, pointed at the server named by "app.server" when that is set. */
    public static String pageUrl(String url) {
        // Null, and strings HttpUrl.parse rejects such as a relative path, come back unchanged;
        // only parsed http(s) urls go through NetworkManager.rewriteUrl.
        return url != null && HttpUrl.parse(url) != null ? NetworkManager.rewriteUrl(url).toString() : url;
    }
}
