/*
 * Part of the server stand-in (see AppServer): the charging features' calls.
 * - api/charge-station/charge-videos: pages of charge-show videos (cover images served here too).
 * - api/recharge/*: charge-to-earn packets (four bubbles with cool-downs), their claims and the
 *   charge claim, which credit coins to the user (RewardRoutes.credit: state "coin", returned in
 *   "ext" as the app reads the balance there), the charging switch and heartbeat. The daily claim
 *   limit counts the claims of the server's today (RewardRoutes.TODAY).
 * - api/lucky-draw/{province,city,county}-list and fuzzy-query: the region tables below.
 * - api/charging-column/index: piles of the asked region, 10 a page.
 * - api/aduit/questions: the charging encyclopedia.
 * - api/application/reset-coin: the daily reset of the answer-game coins.
 * - wallpaper/charging_N.png, video/charge_N.png, tone/N.wav: generated images and tones.
 * All state lives in the server's state map, so a test can read and change it.
 */
package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class ChargingRoutes {

    /** The user's coin balance (Integer), shared with the other parts that credit or show coins. */
    static final String COIN = "coin";
    /** Per packet type (1..4): the time (ms) from which it can be claimed again. */
    static final String PACKETS = "recharge_packets";
    /** Claims made per day (server's today -> packets and charge claims together) and the daily limit. */
    static final String CLAIMS = "recharge_claims";
    static final String CLAIM_LIMIT = "recharge_claim_limit";
    /** Whether the phone reported charging (on-or-close-recharge). */
    static final String CHARGING = "recharge_charging";
    static final String DAILY_COIN = "answer_daily_coin";

    static final int PAGE_SIZE = 10;
    static final int VIDEO_PAGE_SIZE = 6;
    static final int VIDEO_COUNT = 12;
    static final int PACKET_COOL_DOWN_SECONDS = 300;

    /** provinceId, name */
    static final Object[][] PROVINCES = {
            {1, "北京市"}, {2, "上海市"}, {3, "广东省"}, {4, "浙江省"}, {5, "湖北省"}, {6, "四川省"}};
    /** cityId, name, provinceId; a municipality's city shares its province's id */
    static final Object[][] CITIES = {
            {1, "北京市", 1}, {2, "上海市", 2}, {31, "广州市", 3}, {32, "深圳市", 3},
            {41, "杭州市", 4}, {51, "武汉市", 5}, {61, "成都市", 6}};
    /** countyId, name, cityId */
    static final Object[][] COUNTIES = {
            {101, "东城区", 1}, {102, "朝阳区", 1}, {201, "黄浦区", 2}, {202, "浦东新区", 2},
            {3101, "越秀区", 31}, {3102, "天河区", 31}, {3201, "福田区", 32}, {3202, "南山区", 32},
            {4101, "上城区", 41}, {4102, "西湖区", 41}, {5101, "江汉区", 51}, {5102, "武昌区", 51},
            {6101, "锦江区", 61}, {6102, "武侯区", 61}};
    static final int PILES_PER_COUNTY = 12;

    static final String[][] QUESTIONS = {
            {"充电时可以玩手机吗？", "可以，但边充边玩会让电池发热，建议充电时少用大型游戏等耗电应用。"},
            {"快充会伤电池吗？", "正规快充有温度和电流保护，对电池寿命影响很小；电量到80%后会自动降低功率。"},
            {"电池用到多少再充最好？", "锂电池没有记忆效应，电量在20%到80%之间随用随充最有利于寿命。"},
            {"充电桩的快充和慢充有什么区别？", "快充桩为直流大功率，约1小时可充到80%；慢充桩为交流，需要数小时。"},
            {"充满后一直插着充电器会怎样？", "充满后系统会停止大电流充电，但长期满电高温会加速电池老化，建议及时拔下。"}};

    private ChargingRoutes() {
    }

    static void register(AppServer server) {
        server.state.putIfAbsent(COIN, 0);
        server.state.putIfAbsent(PACKETS, new ConcurrentHashMap<Integer, Long>());
        server.state.putIfAbsent(CLAIMS, new ConcurrentHashMap<String, Integer>());
        server.state.putIfAbsent(CLAIM_LIMIT, 10);
        server.state.putIfAbsent(CHARGING, false);
        server.state.putIfAbsent(DAILY_COIN, 0);

        server.route("api/charge-station/charge-videos", request -> {
            int page = Math.max(1, request.intParam("pn", 1));
            JSONArray list = new JSONArray();
            for (int id = (page - 1) * VIDEO_PAGE_SIZE + 1; id <= Math.min(VIDEO_COUNT, page * VIDEO_PAGE_SIZE); id++) {
                list.put(new JSONObject().put("id", id)
                        .put("video", server.baseUrl() + "video/charge_" + id + ".mp4")
                        .put("img", server.baseUrl() + "video/charge_" + id + ".png"));
            }
            return AppServer.ok(new JSONObject().put("list", list));
        });

        server.route("api/recharge/index", request -> AppServer.ok(packetConfig(server)));
        server.route("api/recharge/award", request -> {
            int type = request.intParam("hongBaoType", 0);
            if (type < 1 || type > 4) {
                return AppServer.fail(1, "红包不存在");
            }
            if (claimsLeft(server) <= 0) {
                return AppServer.fail(2, "今日奖励已领完，请明日再来");
            }
            Map<Integer, Long> packets = packets(server);
            Long availableAt = packets.get(type);
            if (availableAt != null && availableAt > System.currentTimeMillis()) {
                return AppServer.fail(3, "红包还在倒计时");
            }
            packets.put(type, System.currentTimeMillis() + PACKET_COOL_DOWN_SECONDS * 1000L);
            int coin = 50 + 10 * type;
            return RewardRoutes.withUser(server, request, AppServer.ok(new JSONObject().put("coin", claim(server, request, coin))));
        });
        server.route("api/recharge/on-click-award-profit", request -> {
            if (claimsLeft(server) <= 0) {
                return AppServer.fail(2, "今日奖励已领完，请明日再来");
            }
            int coin = claim(server, request, 100);
            // batterystatus 3: today's claims are used up
            return RewardRoutes.withUser(server, request, AppServer.ok(new JSONObject().put("coin", coin)
                    .put("batterystatus", claimsLeft(server) <= 0 ? 3 : 1)));
        });
        server.route("api/recharge/on-or-close-recharge", request -> {
            boolean charging = request.intParam("batteryStatus", 0) == 1;
            server.state.put(CHARGING, charging);
            return AppServer.ok(new JSONObject().put("batteryStatus", charging ? 1 : 0));
        });
        server.route("api/recharge/heart-beat", request -> AppServer.ok(new JSONObject()
                .put("status", (Boolean) server.state.get(CHARGING) && claimsLeft(server) > 0)));

        server.route("api/lucky-draw/province-list", request -> {
            JSONArray list = new JSONArray();
            for (Object[] p : PROVINCES) {
                list.put(new JSONObject().put("provinceId", p[0]).put("provinceName", p[1]));
            }
            return AppServer.ok(new JSONObject().put("provinceList", list));
        });
        server.route("api/lucky-draw/city-list", request -> {
            int provinceId = request.intParam("provinceid", 0);
            JSONArray list = new JSONArray();
            for (Object[] c : CITIES) {
                if ((int) c[2] == provinceId) {
                    list.put(new JSONObject().put("cityId", c[0]).put("cityName", c[1]).put("provinceId", c[2]));
                }
            }
            return AppServer.ok(new JSONObject().put("cityList", list));
        });
        server.route("api/lucky-draw/county-list", request -> {
            int cityId = request.intParam("cityid", 0);
            JSONArray list = new JSONArray();
            for (Object[] c : COUNTIES) {
                if ((int) c[2] == cityId) {
                    list.put(new JSONObject().put("cityId", c[2]).put("countyId", c[0]).put("countyName", c[1]));
                }
            }
            return AppServer.ok(new JSONObject().put("countyList", list));
        });
        server.route("api/lucky-draw/fuzzy-query", request -> {
            String name = request.param("locationname", "");
            JSONArray result = new JSONArray();
            List<Integer> seen = new ArrayList<>();
            // Cities first: a municipality's city and province share one id, so one entry serves both.
            for (Object[] c : CITIES) {
                if (matches(name, (String) c[1])) {
                    seen.add((int) c[0]);
                    result.put(new JSONObject().put("provinceId", c[2]).put("locationId", c[0]).put("locationName", c[1]));
                }
            }
            for (Object[] p : PROVINCES) {
                if (matches(name, (String) p[1]) && !seen.contains((int) p[0])) {
                    result.put(new JSONObject().put("provinceId", p[0]).put("locationId", p[0]).put("locationName", p[1]));
                }
            }
            return AppServer.ok(new JSONObject().put("result", result));
        });
        server.route("api/charging-column/index", request -> {
            int provinceId = request.intParam("provinceId", 0);
            int cityId = request.intParam("cityId", 0);
            int countyId = request.intParam("countyId", 0);
            int page = Math.max(1, request.intParam("pn", 1));
            List<JSONObject> piles = new ArrayList<>();
            for (Object[] county : COUNTIES) {
                Object[] city = find(CITIES, (int) county[2]);
                Object[] province = find(PROVINCES, (int) city[2]);
                if ((provinceId > 0 && provinceId != (int) province[0]) || (cityId > 0 && cityId != (int) city[0])
                        || (countyId > 0 && countyId != (int) county[0])) {
                    continue;
                }
                for (int n = 1; n <= PILES_PER_COUNTY; n++) {
                    piles.add(pile(province, city, county, n));
                }
            }
            JSONArray data = new JSONArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(piles.size(), page * PAGE_SIZE); i++) {
                data.put(piles.get(i));
            }
            return AppServer.ok(new JSONObject().put("data", data));
        });

        server.route("api/aduit/questions", request -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < QUESTIONS.length; i++) {
                list.put(new JSONObject().put("id", i + 1).put("question", QUESTIONS[i][0]).put("content", QUESTIONS[i][1]));
            }
            return AppServer.ok(new JSONObject().put("list", list));
        });
        server.route("api/application/reset-coin", request -> {
            server.state.put(DAILY_COIN, 0);
            return AppServer.ok(new JSONObject().put("coin", server.state.get(COIN)));
        });

        for (int i = 1; i <= 6; i++) {
            int index = i;
            server.route("wallpaper/charging_" + i + ".png", request -> png(90, 160, 0xFF2E7D32 + index * 0x101010));
        }
        for (int i = 1; i <= VIDEO_COUNT; i++) {
            int index = i;
            server.route("video/charge_" + i + ".png", request -> png(90, 160, 0xFF1565C0 + index * 0x080808));
        }
        for (int i = 1; i <= 4; i++) {
            int index = i;
            server.route("tone/" + i + ".wav", request -> wav(440 + 110 * index, index));
        }
    }

    private static boolean matches(String query, String name) {
        return !query.isEmpty() && (name.contains(query) || query.contains(name)
                || name.replaceAll("[省市区]$", "").equals(query.replaceAll("[省市区]$", "")));
    }

    private static Object[] find(Object[][] table, int id) {
        for (Object[] row : table) {
            if ((int) row[0] == id) {
                return row;
            }
        }
        throw new IllegalStateException("no row " + id);
    }

    private static JSONObject pile(Object[] province, Object[] city, Object[] county, int n) throws Exception {
        int id = (int) county[0] * 100 + n;
        int fast = n % 4;
        int slow = 2 + n % 5;
        JSONArray details = new JSONArray()
                .put("电桩数：快充：" + fast + "个，慢充：" + slow + "个")
                .put("充电费：" + String.format(java.util.Locale.ENGLISH, "%.2f", 1.0 + n * 0.05) + "元/度")
                .put("营业时间：08:00~22:00")
                .put(n % 2 == 0 ? "停车费：免费停车" : "停车费：5元/小时")
                .put("地址：" + province[1] + (province[1].equals(city[1]) ? "" : (String) city[1]) + county[1] + "充电路" + n + "号");
        return new JSONObject().put("id", id).put("content", county[1] + "第" + n + "充电站")
                .put("contentDicList", details).put("provinceId", province[0]).put("cityId", city[0])
                .put("countyId", county[0]);
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Long> packets(AppServer server) {
        return (Map<Integer, Long>) server.state.get(PACKETS);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> claims(AppServer server) {
        return (Map<String, Integer>) server.state.get(CLAIMS);
    }

    private static int claimsLeft(AppServer server) {
        return (int) server.state.get(CLAIM_LIMIT) - claims(server).getOrDefault(RewardRoutes.today(server), 0);
    }

    /** Counts one claim of today and credits its coins to the user; returns the coins credited. */
    private static synchronized int claim(AppServer server, AppServer.Request request, int coin) throws Exception {
        claims(server).merge(RewardRoutes.today(server), 1, Integer::sum);
        RewardRoutes.credit(server, ShellRoutes.user(server, request), coin);
        return coin;
    }

    private static JSONObject packetConfig(AppServer server) throws Exception {
        long now = System.currentTimeMillis();
        JSONArray list = new JSONArray();
        for (int type = 1; type <= 4; type++) {
            Long availableAt = packets(server).get(type);
            int second = availableAt == null ? 0 : (int) Math.max(0, (availableAt - now + 999) / 1000);
            list.put(new JSONObject().put("hongBaoType", type).put("second", second).put("isShow", second == 0));
        }
        boolean finished = claimsLeft(server) <= 0;
        return new JSONObject().put("fourHongBao", list)
                .put("btn", new JSONObject().put("status", finished ? 3 : 1).put("message", finished ? "请明日再来" : "领取收益"));
    }

    /** A PNG of one colour. */
    static byte[] png(int width, int height, int argb) throws Exception {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(argb >> 16 & 0xFF);
                raw.write(argb >> 8 & 0xFF);
                raw.write(argb & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] typeBytes = type.getBytes("US-ASCII");
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A 16-bit mono WAV: a sine tone of the given frequency lasting the given seconds. */
    static byte[] wav(int frequency, int seconds) {
        int rate = 8000;
        int samples = rate * seconds;
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        return buffer.array();
    }
}
