/*
 * Part of the server stand-in (see AppServer): rewards, check-in and the user centre.
 * The coin balance is the shared state "coin" (ChargingRoutes.COIN, 10000 coins = 1 yuan); the
 * rest lives on the signed-in user (ShellRoutes' users, the one named by "openId" or else the last
 * one who signed in; a "guest" user when nobody has): newcomer award taken, check-in streak and
 * last day, coins earned today, pending doubles, chips and withdrawals.
 * - blank: the user info ("ext": coin, cash, today) only.
 * - v2/Home/GetCheckinSetting: the check-in settings computed from the user (firstStatus 1 until the
 *   newcomer award is taken; checkinRemain 1 until today's check-in; the streak in checkinKeepDays).
 * - v2/Home/DoFirst: the newcomer award, once. v2/Home/Checkin: once a day; the streak day's coins
 *   (doubled for checkinType 1, the red-packet check-in after a video) and a doubling key, which
 *   v2/Charge/MultipleDo redeems once.
 * - v2/Withdraw/WithdrawList(2), IsBindWechat, Withdraw: the withdraw amounts, the WeChat bind and
 *   a withdrawal, refused above the balance.
 * - api/hong-bao-withdraw/is-award, alipay-entrance; v1/OtherTabs; v2/Home/SetMemberFlag;
 *   home/Recommend2Summary0602; api/lucky-draw/big-gift, draw-product-chip;
 *   api/chinese-audit/idiom-filling.
 * Every answer that changes or shows the balance carries the user info in "ext".
 */
package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.UUID;

final class RewardRoutes {

    static final String NEWCOMER_COIN = "reward_newcomer_coin";
    static final String CHECKIN_COINS = "reward_checkin_coins";
    static final String WITHDRAW_COINS = "reward_withdraw_coins";
    /** The day the server takes as today (ISO date), so a test can move to the next day. */
    static final String TODAY = "reward_today";

    static final String[][] PRODUCTS = {{"蓝牙耳机", "199"}, {"智能手环", "149"}, {"充电宝", "99"}, {"电动牙刷", "129"}};
    static final String[][] IDIOMS = {{"一（）二鸟", "石", "举"}, {"画蛇添（）", "足", "脚"},
            {"守株待（）", "兔", "鸟"}, {"亡羊补（）", "牢", "圈"}};
    static final String[][] TASKS = {{"1", "看视频领金币", "每看一次视频可领金币", "7", "game/lucky"},
            {"2", "猜成语赚红包", "答对题目领现金红包", "6", "game/idiom"}};

    private RewardRoutes() {
    }

    static void register(AppServer server) {
        server.state.putIfAbsent(NEWCOMER_COIN, 8800);
        server.state.putIfAbsent(CHECKIN_COINS, new JSONArray(Arrays.asList(100, 200, 300, 400, 500, 600, 1000)));
        server.state.putIfAbsent(WITHDRAW_COINS, new JSONArray(Arrays.asList(3000, 10000, 50000, 100000)));
        server.state.putIfAbsent(TODAY, LocalDate.now().toString());

        server.route("blank", request -> withUser(server, request, AppServer.ok(null)));
        server.route("v2/Home/GetCheckinSetting", request -> withUser(server, request, AppServer.ok(setting(server, ShellRoutes.user(server, request)))));
        server.route("v2/Home/DoFirst", request -> {
            JSONObject user = ShellRoutes.user(server, request);
            if (user.optBoolean("firstAwarded")) {
                return AppServer.fail(1, "新人奖励已领取");
            }
            int coin = (Integer) server.state.get(NEWCOMER_COIN);
            user.put("firstAwarded", true);
            credit(server, user, coin);
            return withUser(server, request, AppServer.ok(new JSONObject().put("coin", coin)));
        });
        server.route("v2/Home/Checkin", request -> checkin(server, request));
        server.route("v2/Charge/MultipleDo", request -> {
            JSONObject user = ShellRoutes.user(server, request);
            JSONObject pending = user.optJSONObject("pendingDoubles");
            String key = request.param("code", "");
            if (pending == null || !pending.has(key)) {
                return AppServer.fail(1, "奖励已领取");
            }
            int coin = pending.getInt(key);
            pending.remove(key);
            credit(server, user, coin);
            return withUser(server, request, AppServer.ok(new JSONObject().put("coin", coin)));
        });
        server.route("v2/Withdraw/WithdrawList", request -> withUser(server, request, AppServer.ok(withdrawList(server, ShellRoutes.user(server, request)))));
        server.route("v2/Withdraw/WithdrawList2", request -> withUser(server, request, AppServer.ok(withdrawList(server, ShellRoutes.user(server, request)))));
        server.route("v2/Withdraw/IsBindWechat", request ->
                AppServer.ok(new JSONObject().put("wechat", ShellRoutes.user(server, request).optInt("wechat"))));
        server.route("v2/Withdraw/Withdraw", request -> {
            JSONObject user = ShellRoutes.user(server, request);
            int coin = request.intParam("coin", 0);
            if (coin <= 0) {
                return AppServer.fail(1, "提现金额有误");
            }
            if (coin > balance(server)) {
                return AppServer.fail(2, "金币不足，无法提现");
            }
            server.state.put(ChargingRoutes.COIN, balance(server) - coin);
            withdrawals(user).put(new JSONObject().put("coin", coin).put("day", today(server)));
            return withUser(server, request, AppServer.ok(new JSONObject().put("coin", coin)));
        });
        server.route("api/hong-bao-withdraw/is-award", request -> {
            JSONObject user = ShellRoutes.user(server, request);
            boolean awarded = user.optBoolean("firstAwarded");
            return AppServer.ok(new JSONObject().put("hasFirstAward", awarded)
                    .put("hasSignAward", today(server).equals(user.optString("lastCheckin")))
                    .put("isSupportSign", true)
                    .put("firstAwardCount", server.state.get(NEWCOMER_COIN))
                    .put("noReceiveFirstAward", !awarded));
        });
        server.route("api/hong-bao-withdraw/alipay-entrance", request -> {
            boolean show = ShellRoutes.user(server, request).optInt("wechat") == 0;
            return AppServer.ok(new JSONObject().put("show", show).put("url", show ? "page/account/cashout" : ""));
        });
        server.route("v1/OtherTabs", request -> {
            JSONArray items = new JSONArray();
            for (String[] task : TASKS) {
                items.put(new JSONObject().put("id", task[0]).put("title", task[1]).put("desc", task[2])
                        .put("action", Integer.parseInt(task[3])).put("icon", "")
                        .put("actionSetting", new JSONObject().put("url", task[4]).put("name", task[1])));
            }
            String flag = request.param("flags", "usercenter");
            return AppServer.ok(new JSONObject().put("tabs", new JSONObject().put(flag, items)));
        });
        server.route("v2/Home/SetMemberFlag", request -> {
            ShellRoutes.user(server, request).put("memberFlag_" + request.param("type", "0"), request.param("value", ""));
            return AppServer.ok(new JSONObject());
        });
        server.route("home/Recommend2Summary0602", request -> {
            JSONObject user = ShellRoutes.user(server, request);
            String id = request.param("statisticid", "");
            user.put("stat_" + id, user.optInt("stat_" + id) + 1);
            return AppServer.ok(new JSONObject());
        });
        server.route("api/lucky-draw/big-gift", request -> {
            JSONObject user = ShellRoutes.user(server, request);
            JSONArray chips = new JSONArray();
            for (int i = 0; i < PRODUCTS.length; i++) {
                chips.put(new JSONObject().put("productName", PRODUCTS[i][0]).put("productPic", "")
                        .put("price", PRODUCTS[i][1]).put("chipNum", chips(user).optInt(String.valueOf(i))));
            }
            return AppServer.ok(new JSONObject().put("isAwardBigGift", user.optBoolean("bigGift")).put("chipList", chips));
        });
        server.route("api/lucky-draw/draw-product-chip", request -> {
            JSONObject user = ShellRoutes.user(server, request);
            JSONObject chips = chips(user);
            int total = 0;
            for (int i = 0; i < PRODUCTS.length; i++) {
                total += chips.optInt(String.valueOf(i));
            }
            int index = total % PRODUCTS.length;
            int count = chips.optInt(String.valueOf(index)) + 1;
            chips.put(String.valueOf(index), count);
            user.put("bigGift", true);
            return AppServer.ok(new JSONObject().put("productName", PRODUCTS[index][0]).put("productPic", "")
                    .put("chip", count));
        });
        server.route("api/chinese-audit/idiom-filling", request -> {
            JSONArray questions = new JSONArray();
            for (String[] idiom : IDIOMS) {
                questions.put(new JSONObject()
                        .put("question", new JSONObject().put("text", idiom[0]).toString())
                        .put("answer", new JSONObject().put("rigth", idiom[1]).put("error", idiom[2]).toString()));
            }
            return AppServer.ok(new JSONObject().put("type", request.intParam("wordsquestiontypeenum", 0))
                    .put("wordsQuestion", questions));
        });
    }

    private static Object checkin(AppServer server, AppServer.Request request) throws Exception {
        JSONObject user = ShellRoutes.user(server, request);
        String today = today(server);
        if (today.equals(user.optString("lastCheckin"))) {
            return AppServer.fail(1, "今日已签到，明日再来吧");
        }
        int day = streakBefore(server, user) % 7 + 1;
        int coin = ((JSONArray) server.state.get(CHECKIN_COINS)).getInt(day - 1);
        if (request.intParam("checkinType", 0) == 1) {
            coin *= 2;
        }
        user.put("streak", day).put("lastCheckin", today).put("checkinTimes", user.optInt("checkinTimes") + 1);
        credit(server, user, coin);
        String key = UUID.randomUUID().toString();
        JSONObject pending = user.optJSONObject("pendingDoubles");
        if (pending == null) {
            pending = new JSONObject();
            user.put("pendingDoubles", pending);
        }
        pending.put(key, coin);
        return withUser(server, request, AppServer.ok(new JSONObject().put("coin", coin)
                .put("mutiple", new JSONObject().put("mutiple", 2).put("key", key))));
    }

    /** The streak up to yesterday: 0 when the last check-in was before yesterday. */
    private static int streakBefore(AppServer server, JSONObject user) {
        String yesterday = LocalDate.parse(today(server)).minusDays(1).toString();
        return yesterday.equals(user.optString("lastCheckin")) ? user.optInt("streak") : 0;
    }

    private static JSONObject setting(AppServer server, JSONObject user) throws Exception {
        boolean signedToday = today(server).equals(user.optString("lastCheckin"));
        int keepDays = signedToday ? user.optInt("streak") : streakBefore(server, user) % 7 + 1;
        return new JSONObject()
                .put("firstStatus", user.optBoolean("firstAwarded") ? 0 : 1)
                .put("firstReward", server.state.get(NEWCOMER_COIN))
                .put("firstTitle", "新人红包")
                .put("checkinIsOpen", true)
                .put("checkinRemain", signedToday ? 0 : 1)
                .put("checkinKeepDays", keepDays)
                .put("checkinTimes", user.optInt("checkinTimes"))
                .put("checkinCoinList", server.state.get(CHECKIN_COINS))
                .put("checkinCountdown", 0)
                .put("checkinCloseAble", 1)
                .put("isAutoEjectWindow", true)
                .put("ischeckin", true)
                .put("isDisplayRPBtn", true)
                .put("isNpCloseBtn", true);
    }

    private static JSONObject withdrawList(AppServer server, JSONObject user) throws Exception {
        JSONArray list = new JSONArray();
        JSONArray coins = (JSONArray) server.state.get(WITHDRAW_COINS);
        for (int i = 0; i < coins.length(); i++) {
            int coin = coins.getInt(i);
            list.put(new JSONObject().put("coin", coin).put("message", String.format("%.1f元", coin / 10000f))
                    .put("status", coin <= balance(server) ? 1 : 0).put("remain", Math.max(0, coin - balance(server)))
                    .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", false)));
        }
        int wechat = user.optInt("wechat");
        return new JSONObject().put("list", list).put("wechat", wechat)
                .put("bind", new JSONObject().put("wechat", wechat).put("alipay", user.optInt("alipay")))
                .put("withdrawals", withdrawals(user));
    }

    static int balance(AppServer server) {
        return (Integer) server.state.get(ChargingRoutes.COIN);
    }

    static void credit(AppServer server, JSONObject user, int coin) throws Exception {
        server.state.put(ChargingRoutes.COIN, balance(server) + coin);
        String today = today(server);
        int earned = today.equals(user.optString("earnedDay")) ? user.optInt("earnedToday") : 0;
        user.put("earnedDay", today).put("earnedToday", earned + coin);
    }

    static JSONObject withUser(AppServer server, AppServer.Request request, JSONObject answer) throws Exception {
        JSONObject user = ShellRoutes.user(server, request);
        int coin = balance(server);
        int today = today(server).equals(user.optString("earnedDay")) ? user.optInt("earnedToday") : 0;
        return answer.put("ext", new JSONObject().put("coin", coin).put("cash", coin / 10000.0)
                .put("today", today).put("uid", user.optString("id")));
    }

    private static JSONArray withdrawals(JSONObject user) throws Exception {
        JSONArray list = user.optJSONArray("withdrawals");
        if (list == null) {
            list = new JSONArray();
            user.put("withdrawals", list);
        }
        return list;
    }

    private static JSONObject chips(JSONObject user) throws Exception {
        JSONObject chips = user.optJSONObject("chips");
        if (chips == null) {
            chips = new JSONObject();
            user.put("chips", chips);
        }
        return chips;
    }

    static String today(AppServer server) {
        return (String) server.state.get(TODAY);
    }
}
