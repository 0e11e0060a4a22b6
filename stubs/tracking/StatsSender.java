/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed.
 */
package tracking;

import com.vivo.ad.model.ADItemData;

/** The vivo SDK's stage report; the network service is not rebuilt: a report goes nowhere. */
public final class StatsSender {

    private StatsSender() {
    }

    public static void send(String type, String data, int adType, ADItemData item) {
    }
}
