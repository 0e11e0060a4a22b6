/*
 * Part of the server stand-in (see AppServer): the Wi-Fi speed test and air quality calls.
 * - the speed test's download file (app.net.SpeedTester, path of its download URL): a body of
 *   "size" bytes (query parameter, default the server's state "speed_test_bytes").
 * - "api/weather-forecast-contoller/index" (AirQualityFragment/AirQualityFragment2): the air
 *   quality at the coordinates gpsInput.lat / gpsInput.lng, computed from them; the place name is
 *   the last part of addressInput.area ("国家|省|城市|区"). Without coordinates it fails.
 */
package appserver;

import org.json.JSONObject;

import java.util.Locale;

final class CleanerWifiRoutes {

    static final String SPEED_TEST_BYTES = "speed_test_bytes";
    static final String DOWNLOAD = "qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";

    /** Upper bounds of the AQI bands, their quality names and advice. */
    private static final int[] BANDS = {50, 100, 150, 200, 300, Integer.MAX_VALUE};
    private static final String[] QUALITY = {"优质", "良好", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final String[] ADVICE = {"空气很好，适合外出", "空气尚可，可正常活动", "敏感人群减少户外活动",
            "减少户外活动", "避免户外活动", "留在室内，关好门窗"};

    private CleanerWifiRoutes() {
    }

    static void register(AppServer server) {
        server.state.putIfAbsent(SPEED_TEST_BYTES, 2 * 1024 * 1024);

        server.route(DOWNLOAD, request -> {
            int size = request.intParam("size", (Integer) server.state.get(SPEED_TEST_BYTES));
            StringBuilder body = new StringBuilder(size);
            for (int i = 0; i < size; i++) {
                body.append((char) ('a' + i % 26));
            }
            return body;
        });

        server.route("api/weather-forecast-contoller/index", request -> {
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(request.param("gpsInput.lat", ""));
                lng = Double.parseDouble(request.param("gpsInput.lng", ""));
            } catch (NumberFormatException e) {
                return AppServer.fail(400, "缺少定位坐标");
            }
            int aqi = 15 + (int) Math.round(Math.abs(lat * 7.3 + lng * 3.1) * 10) % 320;
            int band = 0;
            while (aqi > BANDS[band]) {
                band++;
            }
            String[] area = request.param("addressInput.area", "").split("\\|");
            String place = "";
            for (String part : area) {
                if (!part.isEmpty()) {
                    place = part;
                }
            }
            if (place.isEmpty()) {
                place = String.format(Locale.ROOT, "%.2f,%.2f", lat, lng);
            }
            JSONObject index = new JSONObject()
                    .put("aqi", tip("空气质量", ADVICE[band]))
                    .put("clothes", tip(lat > 35 ? "偏冷" : "舒适", lat > 35 ? "建议穿外套" : "建议穿薄外套"))
                    .put("ac", tip(lat < 25 ? "开启制冷" : "较少开启", "按体感调节空调"))
                    .put("ag", tip(band >= 2 ? "易发" : "不易发", band >= 2 ? "过敏人群注意防护" : "过敏几率低"))
                    .put("cl", tip(band <= 1 ? "适宜" : "不宜", band <= 1 ? "适合晨练" : "建议室内锻炼"))
                    .put("wash_car", tip(band <= 2 ? "适宜" : "不宜", band <= 2 ? "适合洗车" : "空气差，不宜洗车"));
            JSONObject result = new JSONObject()
                    .put("aqi", String.valueOf(aqi))
                    .put("quality", QUALITY[band])
                    .put("aqi_pm25", String.valueOf(aqi * 7 / 10))
                    .put("pm10", String.valueOf(aqi * 11 / 10))
                    .put("co", String.valueOf(aqi / 50))
                    .put("so2", String.valueOf(aqi / 5))
                    .put("no2", String.valueOf(aqi / 3))
                    .put("o3", String.valueOf(aqi * 9 / 10))
                    .put("area", place)
                    .put("index", index);
            return AppServer.ok(new JSONObject().put("locationName", place).put("result", result));
        });
    }

    private static JSONObject tip(String title, String desc) throws Exception {
        return new JSONObject().put("title", title).put("desc", desc);
    }
}
