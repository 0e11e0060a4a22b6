/*
 * Part of the server stand-in (see AppServer): registers each part's routes.
 */
package appserver;

final class Routes {

    private Routes() {
    }

    static void registerAll(AppServer server) {
        ChargingRoutes.register(server);
        CommonRoutes.register(server);
        AdRoutes.register(server);
        ToolRoutes.register(server);
        ShellRoutes.register(server);
        RewardRoutes.register(server);
        CleanerWifiRoutes.register(server);
    }
}
