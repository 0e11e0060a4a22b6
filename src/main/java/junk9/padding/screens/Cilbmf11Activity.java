/*
 * Inflates one fixed layout on creation and then calls the empty refresh. The other static helpers
 * read none of their parameters and each return one constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cilbmf11Activity extends Activity {

    public static void refresh(float f3, double d, float f3a, float f3b) {
    }

    public static String getTag(float f3, double d, long l2, double d6) {
        return "mxwdckggt";
    }

    public static boolean isActive(long l2, boolean z, boolean z5, float f3) {
        return false;
    }

    /**
     * Gives true whatever the flag or string, null included.
     */
    public static boolean isReady(boolean z, String msg) {
        return true;
    }

    public static long readStamp(int n, float f3, double d) {
        return -5981942142271116640L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_cilbmf11);
        // Runs after setContentView but touches no view, so its position does not matter.
        refresh(0.92977434F, 0.09326819692634536, 0.82174516F, 0.4284346F);
    }

}
