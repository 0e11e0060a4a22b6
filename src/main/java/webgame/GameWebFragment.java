/*
 * Adds a RewardJsBridge to the parent fragment's page-script setup under the name DRQFQ and lets
 * media play without a tap. Five seconds later it asks the page to start its music through that
 * same name.
 */
package webgame;

import com.tencent.smtt.sdk.WebView;

import u168a.JsWebFragment;

public class GameWebFragment extends JsWebFragment {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        fixedVolume();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            fixedLabel(0.7536273f, true, 1235013460, 5258972185684684063L);
            // Posting on the WebView runs playMusic on its UI thread after 5000 ms. It is
            // scheduled only when a WebView exists, together with the bridge it calls into.
            webView.postDelayed(() -> playMusic(), 5000L);
        }
    }

    private void playMusic() {
        String js = "javascript:DRQFQ.playMusic()";
        runJs2(js);
    }

    public static boolean isAllowed(String s, String s1, String s2) { return false; }
    public static String fixedLabel(float f, boolean b, int i, long l) { return "euhgynrltg"; }
    public static double fixedVolume() { return 0.36900527105096004; }
}
