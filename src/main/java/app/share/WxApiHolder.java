/*
 * getApi creates a WeChat API object and registers the app id each time it is called. sendAuth
 * uses it to send a sign-in request for the snsapi_userinfo scope, and does nothing when getApi
 * returns null.
 */
package app.share;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Gives the WeChat API for an app id, registered with WeChat, or null when there is no app id or
 * WeChat is not installed; and sends the sign-in request.
 */
public class WxApiHolder {

    public static IWXAPI getApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        // The true argument has the SDK check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /** WeChat answers through the app's WXEntryActivity with a SendAuth.Resp holding the code. */
    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns the state unchanged in its answer, so the current time in ms lets an
        // answer be matched to this request.
        req.state = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }
}
