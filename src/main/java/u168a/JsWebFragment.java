/*
 * Exposes a WebJsBridge to the page's scripts under the name DRQFQ, and gives the bridge runJs2 so
 * it can push script strings back into this fragment's web view.
 */
package u168a;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.web.QfqCommonWebFragment;

public class JsWebFragment extends QfqCommonWebFragment {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // 添加一个 js 对象
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    public void runJs2(String result) {
        if (TextUtils.isEmpty(result))
            return;
        WebView webView = getWebView();
        if (webView != null) {
            // Posting runs the script on the view's own thread, whatever thread runJs2 is called
            // from. An empty script is dropped before this point.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(result, null);
                } catch (Exception e) {
                    // 忽略执行脚本时的异常
                }
            });
        }
    }

}
