/*
 * Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), a sign-in service that cannot be had
 * here. It answers as WeChat would: a SendAuth request comes back as an auth code, and share and
 * mini-program requests come back as sent, each delivered by starting the app's
 * <package>.wxapi.WXEntryActivity, whose IWXAPI.handleIntent hands the answer to its handler.
 * The signed-in WeChat account is one per device, kept in this stand-in's own preferences; the
 * auth code names it, so the server stand-in can tell who signed in.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WXAPIFactory {

    private static final String EXTRA_COMMAND = "wx_command";
    private static final String EXTRA_ERR_CODE = "wx_err_code";
    private static final String EXTRA_TRANSACTION = "wx_transaction";
    private static final String EXTRA_AUTH_CODE = "wx_auth_code";
    private static final String EXTRA_AUTH_STATE = "wx_auth_state";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    /**
     * Both appId and checkSignature are ignored, whereas the SDK binds the handle to the given app
     * id.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext());
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            // Only checks that the id is non-empty, and nothing is registered with WeChat as the
            // SDK would do.
            return appId != null && !appId.isEmpty();
        }

        @Override
        public boolean isWXAppInstalled() {
            // Always true, even on a device without WeChat, unlike the SDK, which reports whether
            // WeChat is installed.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null) {
                return false;
            }
            // Instead of launching WeChat as the SDK does, this answers at once by starting the
            // app's own WXEntryActivity, always with ERR_OK, so no request can be cancelled or
            // denied.
            Intent answer = new Intent();
            answer.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity");
            answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            answer.putExtra(EXTRA_COMMAND, req.getType());
            answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            answer.putExtra(EXTRA_TRANSACTION, req.transaction);
            if (req instanceof SendAuth.Req) {
                // The code is the device account ("wx" plus 12 hex digits), a dot, then 32 fresh
                // random hex digits, so every sign-in gives a new code for the same account.
                answer.putExtra(EXTRA_AUTH_CODE, account() + "." + UUID.randomUUID().toString().replace("-", ""));
                answer.putExtra(EXTRA_AUTH_STATE, ((SendAuth.Req) req).state);
            }
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            // Only intents carrying this stub's own extras are read, and onReq is never called,
            // while the SDK also passes requests from WeChat to the handler.
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_COMMAND)) {
                return false;
            }
            int command = intent.getIntExtra(EXTRA_COMMAND, 0);
            BaseResp resp;
            if (command == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_AUTH_CODE);
                auth.state = intent.getStringExtra(EXTRA_AUTH_STATE);
                resp = auth;
            } else if (command == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                resp = new WXLaunchMiniProgram.Resp();
            } else {
                resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return command;
                    }
                };
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResp(resp);
            return true;
        }

        /** The WeChat account signed in on this device, made on first use. */
        private String account() {
            SharedPreferences prefs = context.getSharedPreferences("wechat_standin", Context.MODE_PRIVATE);
            String account = prefs.getString("account", null);
            if (account == null) {
                account = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                prefs.edit().putString("account", account).apply();
            }
            return account;
        }
    }
}
