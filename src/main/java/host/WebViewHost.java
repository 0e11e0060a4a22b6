/*
 * Callback contract the bridge uses to report ad outcomes and page requests back to the hosting
 * screen, and to reach the activity that contains the page.
 */
package host;

import android.app.Activity;

/**
 * The page that hosts a JsBridge2: the bridge reports ad results and page requests to it.
 */
public interface WebViewHost {

    /** An ad finished: the callback to call in the page and the code that showed (both may be null). */
    void onAdResult(String code, String codeStr);

    void onAdFailed();

    /**
     * The activity the bridge treats as the page's container.
     */
    Activity getContainerActivity();

    /** The page's script is ready. */
    void onReady();

    /** The page asks for a dialog of the given type (JSON in target) and then a video ad. */
    void onVideoRequest(int type, String target);

    /** The page sets its own toolbar and status bar config (JSON). */
    void onConfigSet(String config);
}
