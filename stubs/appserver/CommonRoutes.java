/*
 * Part of the server stand-in (see AppServer): the app's common configuration
 * (api/application/config), read by the play-rule dialog. The config is the server's own state
 * under "application_config"; its "rule" is a text template that the app fills with the
 * newcomer reward.
 */
package appserver;

import org.json.JSONObject;

import java.util.Collections;

final class CommonRoutes {

    static final String CONFIG = "application_config";

    private CommonRoutes() {
    }

    static void register(AppServer server) {
        server.state.putIfAbsent(CONFIG, new JSONObject(Collections.singletonMap("rule",
                "新用户首次登录可领取%s元新人红包；签到、看视频等任务可获得金币，10000金币=1元，金币可在“我的”页面提现。")));
        server.route("api/application/config", request -> AppServer.ok(server.state.get(CONFIG)));
    }
}
