/*
 * Part of the server stand-in (see AppServer): the ad SDK's calls (app.network.NetworkManager's
 * fixed paths): server time, ad funnel events, statistics events, the ad status check and the
 * config flags (app.device3.ConfigFlagLoader: a flag the app reports done, counted per flag).
 * Events and flags are kept in the server's state ("ad_events", "stat_events", "config_flags") so
 * that a test can read what the app reported.
 */
package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class AdRoutes {

    static final String AD_EVENTS = "ad_events";
    static final String STAT_EVENTS = "stat_events";
    /** Config flag (as text) -> times the app reported it. */
    static final String CONFIG_FLAGS = "config_flags";
    /** The ad SDK's own calls (ads.sdk.AdSdkManager, app.db.ReportManager, ads.AdFacade). */
    static final String AD_REPORTS = "ad_reports";
    static final String CRASH_REPORTS = "crash_reports";
    /** Template (app config inside the ad config: bottom tabs, tips, WeChat app id), editable by tests. */
    static final String AD_TEMPLATE = "ad_template";
    /** Native-feed codes that get their own position (native feeds are looked up by position). */
    static final String AD_NATIVE_CODES = "ad_native_codes";
    /** appId -> day the app first fetched its ad config. */
    static final String AD_FIRST_DAY = "ad_first_day";

    private AdRoutes() {
    }

    static void register(AppServer server) {
        server.state.putIfAbsent(AD_EVENTS, new JSONArray());
        server.state.putIfAbsent(STAT_EVENTS, new JSONArray());
        server.route("api/common/time", request ->
                AppServer.ok(new JSONObject().put("time", System.currentTimeMillis())));
        server.route("api/ad/event", request -> AppServer.ok(new JSONObject().put("count", record(server, AD_EVENTS, request))));
        server.route("api/stat/track", request -> AppServer.ok(new JSONObject().put("count", record(server, STAT_EVENTS, request))));
        server.state.putIfAbsent(CONFIG_FLAGS, new JSONObject());
        server.route("api/config/flag", request -> {
            int flag = request.intParam("flag", 0);
            JSONObject flags = (JSONObject) server.state.get(CONFIG_FLAGS);
            synchronized (flags) {
                int count = flags.optInt(String.valueOf(flag)) + 1;
                flags.put(String.valueOf(flag), count);
                return AppServer.ok(new JSONObject().put("flag", flag).put("count", count));
            }
        });
        server.state.putIfAbsent(AD_REPORTS, new JSONArray());
        server.state.putIfAbsent(CRASH_REPORTS, new JSONArray());
        server.state.putIfAbsent(AD_FIRST_DAY, new java.util.concurrent.ConcurrentHashMap<String, Long>());
        server.state.putIfAbsent(AD_TEMPLATE, defaultTemplate());
        server.state.putIfAbsent(AD_NATIVE_CODES, new JSONArray(java.util.Arrays.asList("cleaner_ram_donepopup_nativefeed",
                "cleaner_battery_donepopup_nativefeed", "cleaner_deep_donepopup_nativefeed", "cleaner_risk_donepopup_nativefeed",
                "cleaner_rom_donepopup_nativefeed", "cleaner_battery_finishpage_nativefeed", "cleaner_risk_finishpage_nativefeed",
                "cleaner_rom_finishpage_nativefeed", "cleaner_temp_finishpage_nativefeed")));
        server.route("api/ad/config", request -> AppServer.ok(adConfig(server, request)));
        server.route("", request -> sdkAccount(server, request));
        server.route("api/ad/report", request -> AppServer.ok(new JSONObject().put("count", record(server, AD_REPORTS, request))));
        server.route("api/log/crash", request -> AppServer.ok(new JSONObject().put("count", record(server, CRASH_REPORTS, request))));
        server.route("api/ad/status", request -> {
            int type = request.intParam("type", 0);
            JSONArray events = (JSONArray) server.state.get(AD_EVENTS);
            return AppServer.ok(new JSONObject().put("type", type).put("events", events.length()));
        });
    }

    private static int record(AppServer server, String key, AppServer.Request request) throws Exception {
        JSONArray events = (JSONArray) server.state.get(key);
        synchronized (events) {
            events.put(request.body.isEmpty() ? new JSONObject() : new JSONObject(request.body));
            return events.length();
        }
    }

    /**
     * The ad config for the asking app: every format has an ad unit on the app's platform entry
     * (unit ids derived from the app id), native-feed codes get a position each, ads and rewards
     * are switched on, and "day" counts the days since the app first asked.
     */
    static JSONObject adConfig(AppServer server, AppServer.Request request) throws Exception {
        String appId = request.param("appId", "app");
        int base = Math.abs(appId.hashCode() % 90000) + 10000;
        @SuppressWarnings("unchecked")
        java.util.Map<String, Long> firstDay = (java.util.Map<String, Long>) server.state.get(AD_FIRST_DAY);
        long today = System.currentTimeMillis() / 86_400_000L;
        long first = firstDay.computeIfAbsent(appId, k -> today);
        JSONObject platform = new JSONObject().put("channel", "").put("id", String.valueOf(base)).put("appKey", appId);
        String[] formats = {"feed", "splash", "banner", "interaction", "reward", "fullscreen", "", "interactionfull"};
        for (int type = 0; type < formats.length; type++) {
            if (!formats[type].isEmpty()) {
                // banners and interstitials are template (express) ads, the others self-rendered
                platform.put(formats[type], base + "0" + type).put(formats[type] + "RenderType", type == 2 || type == 3 ? 1 : 0);
            }
        }
        JSONArray positions = new JSONArray();
        JSONArray nativeCodes = (JSONArray) server.state.get(AD_NATIVE_CODES);
        for (int i = 0; i < nativeCodes.length(); i++) {
            positions.put(new JSONObject().put("code", nativeCodes.getString(i)).put("type", 0)
                    .put("top_un", base + "06" + i).put("top_unEnable", 1));
        }
        return new JSONObject()
                .put("appId", base)
                .put("aid", appId)
                .put("channel", request.param("channel", ""))
                .put("adTurn", 1)
                .put("turn", 1)
                .put("adPopConfirm", 0)
                .put("switchTo", 1)
                .put("day", today - first)
                .put("register_time", first * 86_400L)
                .put("platform", new JSONArray().put(platform))
                .put("position", positions)
                .put("template", server.state.get(AD_TEMPLATE));
    }

    /**
     * The ad SDK's account service (ads.fullscreen.UserWalletService), whose paths and keys are
     * hidden (empty) in this build, so its calls all reach the root: the signed-in user (or a
     * guest) with the shared coin balance, its token, and whether it is new (first call).
     */
    static JSONObject sdkAccount(AppServer server, AppServer.Request request) throws Exception {
        JSONObject user = ShellRoutes.user(server, request);
        boolean isNew = !user.has("sdkToken");
        if (isNew) {
            user.put("sdkToken", "t" + Math.abs(System.nanoTime() % 1_000_000_000L));
        }
        String id = user.optString("id", "guest");
        int coin = RewardRoutes.balance(server);
        JSONObject model = new JSONObject().put("id", id).put("userId", id)
                .put("nickname", user.optString("nickname")).put("wechat", user.optInt("wechat"))
                .put("time", user.optString("time")).put("shareCode", user.optString("shareCode"))
                .put("isNewMember", isNew).put("newMember", isNew).put("coin", coin);
        JSONObject answer = RewardRoutes.withUser(server, request, AppServer.ok(model));
        answer.getJSONObject("ext").put("bonusCash", coin / 10000.0).put("token", user.getString("sdkToken"));
        return answer;
    }

    private static JSONObject defaultTemplate() {
        try {
            JSONArray tabs = new JSONArray()
                    .put(new JSONObject().put("name", "QFQ_CLEAN").put("title", "清理"))
                    .put(new JSONObject().put("name", "QFQ_CHARGE_SHOW_VIDEO").put("title", "充电"))
                    .put(new JSONObject().put("name", "native_wifi").put("title", "WiFi"))
                    .put(new JSONObject().put("name", "native_habit").put("title", "习惯"))
                    .put(new JSONObject().put("name", "QFQ_MINE").put("title", "我的"));
            return new JSONObject()
                    .put("bottomNavigationList", new JSONObject().put("list", tabs).put("defaultIndex", 0))
                    .put("verifyBottomNavigationList", new JSONObject().put("list", tabs).put("defaultIndex", 0))
                    .put("rewardVideoTips", "看完视频即可领取奖励")
                    .put("weChatAppID", "wx5f1e0c7a2b9d4c31");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
