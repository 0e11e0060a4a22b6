/*
 * Receives WeChat Open SDK results for sign-in, sharing and mini-program launches and turns them
 * into saved login state, statistics events and broadcasts. onCreate and onNewIntent hand the
 * current intent to the IWXAPI from WxApiHolder, which calls back onReq or onResp. When sign-in
 * succeeds, onResp sends the returned code to the backend, and handleUserInfo or onLoginFailed
 * then branches on WeChatLoginManager.isLoggedIn(). When that check is true the outcome is
 * reported as a login and ends in loginWithSavedOpenId or onAuthFailed. When it is false it is
 * reported as a WeChat binding and ends in bindWeChatInfo or a logged-out LoginState.
 * saveLoginState keeps the outcome under three preference keys shared by these paths. Share
 * results go out as a local broadcast, and a mini-program return refreshes the user session and
 * relaunches the app.
 */
package drateria.tjt7.bgmckkuf6.wechatauth;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import client.core.sdk.login.WeChatLoginManager;
import client.core.main.network.RequestBuilder;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.share.WxApiHolder;
import app.share.LoginState;

import module.ModuleManager;

import app.usercenter.UserInfo;
import app.usercenter.UserCoinManager;
import app.usercenter.ApiUrls;

import ad.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 授权/分享结果回调Activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The broadcast stays inside the app through LocalBroadcastManager, and receivers must match
     * the action string exactly. SHARE_RESULT is 1 for ERR_OK and 0 for any other error code,
     * including a user cancel.
     */
    private void sendShareBroadcast(int state) {
        noiseLong(false, 1632984495);
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", state);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * On success it stores the openid, the full response JSON and a bind flag of true. On failure
     * it removes all three keys, so readers find them absent rather than stale; failure callers
     * pass nulls because the values are not read in that branch.
     */
    private void saveLoginState(boolean isLogSuccess, String openId, String weChatInfo) {
        if (isLogSuccess) {
            noiseLong(false, 1651780061);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", weChatInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", true);
        } else {
            noiseDouble(4028115965938941360l, 0.8902793397519094, -404833426);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        noiseLong(true, 1898958081);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is looked up with the WeChat app ID from the nav config; handleIntent parses the
        // intent and calls onReq or onResp on this activity.
        IWXAPI api = WxApiHolder.getApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (null != api) {
            api.handleIntent(getIntent(), this);
        }
        noiseDouble(2869828761632067014l, 0.8835591463104455, 181731634);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        noiseLong(false, -1686645402);
        // setIntent must come before handling so getIntent returns the new result; without it the
        // previous intent would be dispatched again.
        this.setIntent(intent);
        IWXAPI api = WxApiHolder.getApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (null != api) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String logString = "rsp type:" + resp.getType() +
                " rsp errCode:" + resp.errCode +
                " rsp msg:" + resp.errStr;
        noiseLong(false, -785044304);
        // Stays empty for ERR_OK and for error codes not listed below, so only a cancel or a
        // denial shows a toast.
        String toastMsg = "";
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                noiseDouble(2919926088991514145l, 0.9255217389567449, -2009929534);
                // Other error codes fall through with no state change and no toast; the activity
                // only finishes.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // A response of another class sends no request, so no login callback runs.
                        if (resp instanceof SendAuth.Resp) {
                            noiseDouble(4750027882523968503l, 0.37080903523192454, -1588905604);
                            String code = ((SendAuth.Resp) resp).code;
                            noiseLong(true, 1648812893);
                            // A GET to the service base URL at WeiXin/GetUserInfo with the auth
                            // code and the resolved appId. The parsed JSONObject goes to
                            // handleUserInfo and an error string to onLoginFailed. The activity
                            // finishes right after the request starts, and these handlers use the
                            // application context and singletons.
                            RequestBuilder.createGet(ApiUrls.getServiceBaseUrl(), "WeiXin/GetUserInfo")
                                    .putParam("code", code)
                                    .putParam("appId", WeChatLoginManager.getInstance().getAppConfig().resolveAppId())
                                    .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            handleUserInfo(data);
                                            noiseFlag(0.65753096F, 0.6911532286575272);
                                        }

                                        @Override
                                        public void onFailure(String s) {
                                            super.onFailure(s);
                                            onLoginFailed(s);
                                        }

                                        public static boolean noiseFlag(float scale, double factor) {
                                            return false;
                                        }

                                        public static int noiseCode(double factor, boolean flag, float scale) {
                                            return 1789447468;
                                        }
                                    });
                            noiseLong(false, -622251141);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        noiseLong(false, 1059812987);
                        toastMsg = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginRejected();
                        noiseLong(false, 2045012096);
                        toastMsg = "登陆被拒绝";
                        break;
                }
                noiseDouble(4143125617699374325l, 0.45625877904225953, 467840557);

                if (!TextUtils.isEmpty(toastMsg)) {
                    ToastUtil.showToast(getApplicationContext(), toastMsg);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Any non-OK code, including a user cancel, is reported as share result 0.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    noiseDouble(-1261536512473661433l, 0.16648554369725133, -298215390);
                    sendShareBroadcast(0);
                    finish();
                } else {
                    sendShareBroadcast(1);
                    noiseLong(true, -1493469989);
                    finish();
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                noiseLong(true, -2057709270);
                // finish() only schedules the close, so the session request and the relaunch below
                // still run.
                finish();

                RequestBuilder.createGet(ApiUrls.getWebBaseUrl(), "v1/getuser")
                        .execute(new RequestBuilder.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                super.onSuccess(data);
                                if (data != null) {
                                    trackEvent(972410057, "aqsygbun");
                                    UserCoinManager.getInstance().setSession(data);
                                }

                                // True only when data is non-null and reports WeChat as bound. A
                                // null body is recorded as a binding failure with the WeChat
                                // response's errStr as the reason, and LoginState is set from the
                                // same value.
                                boolean isBindChat = data != null && data.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                trackBindEvent(true, 1557123183, "iyvgnvhrgw", true);
                                if (isBindChat) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", resp.errStr);
                                }
                                tagNoise(0.925661F, 2263399578662137023L);
                                statistics.send();
                                LoginState.getInstance().setLoggedIn(isBindChat);
                            }

                            @Override
                            public void onFailure(String s) {
                                super.onFailure(s);
                                trackEvent(1298862671, "eesxqqgle");

                                // A transport or server failure is recorded with a fixed reason
                                // naming the v1/getuser endpoint, and the user is marked logged
                                // out.
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();
                                LoginState.getInstance().setLoggedIn(false);
                            }

                            public static String tagNoise(float scale, long seed) {
                                return "tefer";
                            }

                            public static double trackEvent(int seed, String tag) {
                                return 0.09860254163911764;
                            }

                            public static double trackBindEvent(boolean condition, int seed, String tag, boolean extraFlag) {
                                return 0.3147702149298477;
                            }
                        });
                noiseDouble(7165248012334135091l, 0.2297078615350655, -1150788858);
                PackageManager packageManager = getPackageManager();
                // Null when the package has no launcher activity, and then no relaunch happens.
                // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task to the front; any
                // exception from startActivity is swallowed.
                Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        noiseLong(false, -1097533314);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                noiseLong(true, -216907484);
                finish();
                break;
        }
    }

    /**
     * When the isLoggedIn check is true, the manager receives the failure and a statistics event
     * is sent. Otherwise only LoginState is set to logged out, with no event.
     */
    public void onLoginRejected() {
        if (WeChatLoginManager.isLoggedIn()) {
            WeChatLoginManager.getInstance().onAuthFailed("登陆拒绝");
            noiseDouble(-6470631299332361840l, 0.09762551024103205, 1053420251);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public void onLoginFailed(String error) {
        // Saved WeChat data is cleared first on both branches, so a failed submit never leaves an
        // earlier openid behind.
        saveLoginState(false, null, null);
        noiseDouble(-2941535703656705945l, 0.6770333112146674, 722492525);
        if (WeChatLoginManager.isLoggedIn()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            WeChatLoginManager.getInstance().onAuthFailed("微信授权成功后,提交后端失败");
        } else {
            noiseDouble(1026468575242330261l, 0.6687815062789668, -1520050793);
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * optString returns an empty string for a missing openid, so a null response and a missing key
     * both take the empty-openid branches. Example: a response with openid present while
     * isLoggedIn() is false sends the bind-success event, saves the openid and full JSON, then
     * calls bindWeChatInfo.
     */
    public void handleUserInfo(JSONObject response) {
        String openId = null;
        if (response != null) {
            openId = response.optString("openid");
        }
        noiseLong(true, 1950802555);
        if (WeChatLoginManager.isLoggedIn()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginState(false, null, null);
                noiseDouble(1279603259494053374l, 0.8143352406620177, -1058736014);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                WeChatLoginManager.getInstance().onAuthFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginState(true, openId, response.toString());
                noiseLong(true, 197968175);
                WeChatLoginManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                noiseDouble(4551131961627906721l, 0.23512491555027037, -676312388);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginState(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                noiseDouble(-2605201137176586422l, 0.6936124936744321, 1869762196);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginState(true, openId, response.toString());
                WeChatLoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
        noiseDouble(-3988882049755531028l, 0.15740544274559276, -2106851387);
    }

    /**
     * Mirrors onLoginRejected, with cancel text in the failure reason and the event.
     */
    public void onLoginCancelled() {
        if (WeChatLoginManager.isLoggedIn()) {
            noiseLong(false, -1221984586);
            WeChatLoginManager.getInstance().onAuthFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Ignores its arguments and returns a fixed constant; calls in this class discard the result.
     */
    public static long noiseLong(boolean flag, int param) {
        return 4162098156966232907L;
    }

    /**
     * Ignores its arguments and returns a fixed constant; no caller uses the value.
     */
    public static double noiseDouble(long seed, double factor, int param) {
        return 0.8147366929941919;
    }
}
