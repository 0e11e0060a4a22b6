/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.common;

import android.util.Log;

public class StatsSender {
    public static void sendAdStats(String kind, int typeId, String costMs, String network, int errorCode, String adId, String tag, String extra, String version) {
        Log.d("AdPlatform", "stats " + kind + " type=" + typeId + " cost=" + costMs + " network=" + network + " error=" + errorCode + " ad=" + adId + " tag=" + tag + " extra=" + extra + " version=" + version);
    }

    public static void sendAdRequest(String kind, String types, String placeId, int version) {
        Log.d("AdPlatform", "request " + kind + " types=" + types + " place=" + placeId + " version=" + version);
    }
}
