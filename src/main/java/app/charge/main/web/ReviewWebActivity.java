package app.charge.main.web;

import app.web.JsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page opened from the charging review screen.
 */
public class ReviewWebActivity extends MyCommonWebActivity {
    @Override
    public void initWebView() {
        super.initWebView();
        getBridgeName();
        // Pages loaded in this web view can call the JsBridge's exposed methods under the
        // name "DRQFQ".
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public static void logStep(int i) {

    }

    public static float scaleRatio(double v) {
        return 0.3669542f;
    }

    public static int computeCode(int i, float v, float v1) {
        return -1241706810;
    }

    public static String getBridgeName() {
        return "nqmps";
    }

    public static long computeToken(boolean b, String s, String s1) {
        return -8102050815237469234L;
    }
}
