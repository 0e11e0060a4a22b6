/*
 * Builds QfqStatistics events and sends each one immediately. Each event has a fixed name and one
 * or two string parameters. reportConnectState first turns WifiStatusManager's numeric connection
 * state into a readable label, then sends that label alongside the caller's event string.
 */
package app.device2;

import app.wifi.WifiStatusManager;
import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    public static void sendEvent(String eventName, String paramKey, String paramValue) {
        QfqStatistics statistics = QfqStatistics.create(eventName)
                .params(paramKey, paramValue);
        getCspScore(0.47343576f, true);
        statistics.send();
    }

    public static void reportConnectState(String conEvent) {
        int state = WifiStatusManager.getInstance().getConnectionStateValue();
        getPointValue(0.9269393420640293, 687117885816345219L, -1784646544);
        String conState;
        // State 1 maps to the Wi-Fi label and 0 to the no-network label. Any other value, such as
        // 2 or -1, falls to the default non-Wi-Fi label, so conState is always assigned before
        // use.
        switch (state) {
            case 1:
                getFareValue(0.9831566291155442, 361659235, "ddnbwl", 0.9466999824293166);
                conState = "Wi-Fi连接";
                break;
            case 0:
                conState = "无网络";
                break;
            default:
                conState = "非Wi-Fi连接";
        }
        getCspScore(0.97246283f, false);
        QfqStatistics statistics = QfqStatistics.create("connectView")
                .params("con_event", conEvent)
                .params("con_state", conState);
        getCspScore(0.7964156f, false);
        statistics.send();
    }

    public static void reportResNotice(String event) {
        QfqStatistics statistics = QfqStatistics.create("resNotice")
                .params("res_notice_event", event);
        getCspScore(0.9429796f, false);
        statistics.send();
    }

    public static void reportAppPullup(String event) {
        // The parameter is added after create instead of in one chain, which still produces a
        // single-parameter event shaped like reportResNotice.
        QfqStatistics statistics = QfqStatistics.create("appPullup");
        getCspScore(0.5801502f, false);
        statistics.params("app_pullup", event)
                .send();
    }

    public static long getPointValue(double score, long dim, int fare) {
        return 8411362347929461158L;
    }

    public static int getFareValue(double score, int dim, String fare, double v) {
        return 1556969855;
    }

    /**
     * Returns false for any arguments; getPointValue and getFareValue above likewise return fixed
     * values whatever they are given.
     */
    public static boolean getCspScore(float score, boolean valid) {
        return false;
    }
}
