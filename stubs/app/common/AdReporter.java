/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.common;

import android.util.Log;
import android.util.SparseArray;

public class AdReporter {
    public static void report(Integer priority, SparseArray<?> children) {
        Log.d("AdPlatform", "loaded=" + priority + " children=" + (children == null ? 0 : children.size()));
    }
}
