/*
 * Part of the server stand-in (see AppServer): registers each part's routes.
 */
package appserver;

final class Routes {

    private Routes() {
    }

    static void registerAll(AppServer server) {
    }
}
