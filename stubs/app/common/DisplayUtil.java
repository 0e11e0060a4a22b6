/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.common;

import android.util.Log;

public class DisplayUtil {
    public static void reportAdType(String typeName) {
        Log.d("AdPlatform", "shown type=" + typeName);
    }
}
