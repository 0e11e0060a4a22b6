/*
 * Part of the server stand-in (see AppServer): the tool and device helpers' calls.
 * - "geocoder" (the map service's reverse geocoding, LocationHelper): the query's postStr holds
 *   {'lon':..,'lat':..}; the answer names the nearest place of the server's place table
 *   (state "geo_places") in the map service's form {status, result.addressComponent}.
 * - "v2/Home/GetAppInfo" (ShieldConfigManager): the packages hidden from the uninstall list,
 *   the server's state "shield_packages", as {data:[{package}]}.
 */
package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ToolRoutes {

    static final String PLACES = "geo_places";
    static final String SHIELD = "shield_packages";

    private ToolRoutes() {
    }

    static void register(AppServer server) {
        // nation, province, city, county, latitude, longitude
        server.state.putIfAbsent(PLACES, new ArrayList<>(Arrays.asList(
                new Object[]{"中国", "北京市", "北京市", "东城区", 39.93, 116.42},
                new Object[]{"中国", "上海市", "上海市", "黄浦区", 31.23, 121.49},
                new Object[]{"中国", "广东省", "广州市", "越秀区", 23.13, 113.27},
                new Object[]{"中国", "广东省", "深圳市", "福田区", 22.54, 114.06},
                new Object[]{"中国", "浙江省", "杭州市", "上城区", 30.25, 120.17},
                new Object[]{"中国", "湖北省", "武汉市", "江汉区", 30.60, 114.27},
                new Object[]{"中国", "四川省", "成都市", "锦江区", 30.66, 104.08})));
        server.state.putIfAbsent(SHIELD, new ArrayList<>(Arrays.asList("com.tencent.mm", "com.eg.android.AlipayGphone")));

        server.route("geocoder", request -> {
            JSONObject post = new JSONObject(request.param("postStr", "{}"));
            if (!post.has("lon") || !post.has("lat")) {
                return new JSONObject().put("status", "1").put("msg", "缺少坐标");
            }
            double lon = post.getDouble("lon");
            double lat = post.getDouble("lat");
            @SuppressWarnings("unchecked")
            List<Object[]> places = (List<Object[]>) server.state.get(PLACES);
            Object[] nearest = null;
            double best = Double.MAX_VALUE;
            for (Object[] place : places) {
                double dLat = (double) place[4] - lat;
                double dLon = (double) place[5] - lon;
                double distance = dLat * dLat + dLon * dLon;
                if (distance < best) {
                    best = distance;
                    nearest = place;
                }
            }
            JSONObject component = new JSONObject().put("nation", nearest[0]).put("province", nearest[1])
                    .put("city", nearest[2]).put("county", nearest[3]);
            return new JSONObject().put("status", "0").put("msg", "ok")
                    .put("result", new JSONObject().put("addressComponent", component)
                            .put("location", new JSONObject().put("lon", lon).put("lat", lat)));
        });

        server.route("v2/Home/GetAppInfo", request -> {
            JSONArray data = new JSONArray();
            @SuppressWarnings("unchecked")
            List<String> packages = (List<String>) server.state.get(SHIELD);
            for (String name : packages) {
                data.put(new JSONObject().put("package", name));
            }
            return AppServer.ok(new JSONObject().put("data", data));
        });
    }
}
