/*
 * Part of the server stand-in (see AppServer): the shell's calls (sign-in, configs, device risk,
 * web pages).
 * - v2/WeiXin/GetUserInfo: exchanges a WeChat auth code (from the WeChat stand-in: "<account>.<nonce>",
 *   each code good once) for the account's WeChat profile; refused while "shell_refuse_sign_in" is true.
 * - share/bindwechat, v1/getuser, v1/bindsharecode: the users (state "shell_users", by openId); the
 *   user asked for is the one named by an "openId" parameter, else the last one who signed in
 *   ("guest" before anyone has).
 * - v2/Home/GetAppJsonConfig, v2/Home/PullUpAppConfigConfig2: the configs in state "shell_configs";
 *   v2/Home/AbTest: the group ("parameters") of test "testid" from state "shell_ab_groups", "a" when unset.
 * - api/risk/report, api/risk/verify: the device-risk check. A report is risky when it says emulator,
 *   root, hook or Xposed; verify answers the last report's verdict. The answers carry the verdict under
 *   the keys the app reads, which are hidden (empty) in this build.
 * - page/..., game/..., raise/home: a plain HTML page naming the page and its parameters.
 */
package appserver;

import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers the shell's routes and keeps their data in the server's shared state. Users, used
 * codes, the sign-in switch, A/B groups, the risk verdict and the configs are seeded with
 * putIfAbsent, so values already in state are kept, and then each path is bound to a handler.
 * Sign-in checks the refuse switch before it takes a code, so a refused code stays usable. A code
 * must have a dot after its first character and works once. Sign-in and bindwechat set the current
 * user, which getuser and bindsharecode then read. A new user's id is 100000 plus the user count,
 * so the third gets 100002.
 */
final class ShellRoutes {

    static final String USERS = "shell_users";
    static final String CURRENT_USER = "shell_current_user";
    static final String USED_CODES = "shell_used_codes";
    static final String REFUSE_SIGN_IN = "shell_refuse_sign_in";
    static final String CONFIGS = "shell_configs";
    static final String AB_GROUPS = "shell_ab_groups";
    static final String RISK_VERDICT = "shell_risk_verdict";

    static final String[] PAGES = {"page/account/cashout", "page/account/cashoutlist", "page/help/about",
            "page/help/debug", "page/help/feedbacklist", "page/help/privacy_protocol", "page/help/protocol",
            "page/member/bind", "raise/home", "game/idiom", "game/idiom2/start", "game/idiom3/withdraw",
            "game/lucky", "game/scratchcard", "game/turntable", "game/wheel"};

    private ShellRoutes() {
    }

    static void register(AppServer server) {
        try {
            registerRoutes(server);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void registerRoutes(AppServer server) throws org.json.JSONException {
        server.state.putIfAbsent(USERS, new ConcurrentHashMap<String, JSONObject>());
        server.state.putIfAbsent(USED_CODES, ConcurrentHashMap.newKeySet());
        server.state.putIfAbsent(REFUSE_SIGN_IN, false);
        server.state.putIfAbsent(AB_GROUPS, new ConcurrentHashMap<Integer, String>());
        server.state.putIfAbsent(RISK_VERDICT, false);
        Map<String, JSONObject> configs = new ConcurrentHashMap<>();
        configs.put("Home/GetAppJsonConfig", new JSONObject()
                .put("VideoType", new JSONObject().put("SAFECHECK", 1).put("WIFIBOOT", 1).put("DEEPMEMORYCLEANUP", 1))
                .put("ResponsePopup", new JSONObject().put("onoff", true))
                .put("AdshowPopup", new JSONObject().put("onoff", true))
                .put("BackNewinteraction", new JSONObject().put("onoff", false).put("isDisplayBackWindow", true)
                        .put("splash3Probability", 0))
                .put("newHomeCleanConfig", new JSONObject().put("newHomeIsAutoScan", true).put("newHomeIsAutoClick", false)
                        .put("cleanPageIsAutoClick", false).put("deepOrWechatCleanIsAutoClick", false))
                .put("finishWindowConfig", new JSONObject().put("onoff", true))
                .put("suportNativeAd", new JSONObject().put("onoff", true)));
        configs.put("Home/PullUpAppConfigConfig2", new JSONObject()
                .put("onSwitch", true).put("pullUpNumber", 10).put("pullUpInterval", 1800).put("splash2Time", 30)
                .put("speedUpInterval", 240).put("maxPacketTimes", 3).put("tabClickInterval", 3)
                .put("intervalUploadBatteryStatus", 60).put("isOpenCharacter", true).put("showFloatPacket", true));
        server.state.putIfAbsent(CONFIGS, configs);

        server.route("v2/WeiXin/GetUserInfo", request -> signIn(server, request));
        server.route("share/bindwechat", request -> bindWechat(server, request));
        server.route("v1/getuser", request -> AppServer.ok(user(server, request)));
        server.route("v1/bindsharecode", request -> {
            JSONObject user = user(server, request);
            String shareCode = request.param("shareCode", "");
            if (shareCode.isEmpty()) {
                return AppServer.fail(400, "无法绑定邀请码");
            }
            if (!user.optString("shareCode").isEmpty()) {
                return AppServer.fail(1, "已绑定过邀请码");
            }
            user.put("shareCode", shareCode);
            return AppServer.ok(new JSONObject().put("shareCode", shareCode));
        });
        for (String name : new String[]{"Home/GetAppJsonConfig", "Home/PullUpAppConfigConfig2"}) {
            server.route("v2/" + name, request -> {
                JSONObject config = configs(server).get(name);
                return config == null ? AppServer.fail(404, "no config") : AppServer.ok(config);
            });
        }
        server.route("v2/Home/AbTest", request -> {
            int testId = request.intParam("testid", -1);
            if (testId < 0) {
                return AppServer.fail(400, "testid");
            }
            @SuppressWarnings("unchecked")
            Map<Integer, String> groups = (Map<Integer, String>) server.state.get(AB_GROUPS);
            return AppServer.ok(new JSONObject().put("testid", testId).put("parameters", groups.getOrDefault(testId, "a")));
        });
        server.route("api/risk/report", request -> {
            JSONObject facts = new JSONObject(request.body.isEmpty() ? "{}" : request.body);
            boolean risky = facts.optBoolean("isSimulator") || facts.optBoolean("isRoot")
                    || facts.optBoolean("isHook") || facts.optBoolean("runInXposed");
            server.state.put(RISK_VERDICT, risky);
            return verdict(risky);
        });
        server.route("api/risk/verify", request -> verdict((Boolean) server.state.get(RISK_VERDICT)));
        for (String page : PAGES) {
            server.route(page, request -> page(request));
        }
    }

    private static Object signIn(AppServer server, AppServer.Request request) throws Exception {
        String code = request.param("code", "");
        int dot = code.indexOf('.');
        if ((Boolean) server.state.get(REFUSE_SIGN_IN)) {
            return AppServer.fail(403, "登录失败，请稍后重试");
        }
        if (dot <= 0 || !usedCodes(server).add(code)) {
            return AppServer.fail(40029, "invalid code");
        }
        String account = code.substring(0, dot);
        String openId = "o_" + account;
        users(server).computeIfAbsent(openId, id -> newUser(server, id));
        server.state.put(CURRENT_USER, openId);
        return AppServer.ok(new JSONObject()
                .put("openid", openId)
                .put("unionid", "u_" + account)
                .put("nickname", "微信用户" + account.substring(Math.max(0, account.length() - 4)))
                .put("headimgurl", "")
                .put("sex", 0).put("province", "").put("city", "").put("country", "CN").put("language", "zh_CN"));
    }

    private static Object bindWechat(AppServer server, AppServer.Request request) throws Exception {
        String openId = request.param("openId", "");
        if (openId.isEmpty()) {
            return AppServer.fail(400, "缺少openId");
        }
        JSONObject user = users(server).computeIfAbsent(openId, id -> newUser(server, id));
        server.state.put(CURRENT_USER, openId);
        if (user.optInt("wechat") == 1) {
            return AppServer.fail(1, "该微信号已绑定，无需重复绑定");
        }
        user.put("wechat", 1)
                .put("nickname", request.param("nickname", user.optString("nickname")))
                .put("icon", request.param("headImgUrl", user.optString("icon")));
        return AppServer.ok(new JSONObject());
    }

    private static JSONObject newUser(AppServer server, String openId) {
        try {
            return new JSONObject().put("id", String.valueOf(100000 + users(server).size()))
                    .put("nickname", "").put("icon", "").put("wechat", 0).put("alipay", 0)
                    .put("shareCode", "").put("isNewMember", true).put("time", String.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject user(AppServer server, AppServer.Request request) {
        String openId = request.param("openId", (String) server.state.getOrDefault(CURRENT_USER, "guest"));
        return users(server).computeIfAbsent(openId, id -> newUser(server, id));
    }

    /** The verdict under the (hidden, empty) keys the app reads: {"": {"": risky}}. */
    private static JSONObject verdict(boolean risky) throws Exception {
        return new JSONObject().put("", new JSONObject().put("", risky));
    }

    private static String page(AppServer.Request request) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(request.path).append("</title></head><body><h1>").append(request.path).append("</h1><ul>");
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            html.append("<li>").append(param.getKey()).append(" = ").append(param.getValue()).append("</li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, JSONObject> users(AppServer server) {
        return (Map<String, JSONObject>) server.state.get(USERS);
    }

    @SuppressWarnings("unchecked")
    static Map<String, JSONObject> configs(AppServer server) {
        return (Map<String, JSONObject>) server.state.get(CONFIGS);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> usedCodes(AppServer server) {
        return (Set<String>) server.state.get(USED_CODES);
    }
}
