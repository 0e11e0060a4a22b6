/*
 * Inflates one fixed layout on creation after calling the four-argument refresh. Both refresh
 * overloads are empty, and the remaining helpers return constants regardless of input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Geysr4Activity extends Activity {

    public static void refresh(boolean z, boolean z2, long l2, String msg) {
    }

    public static void refresh() {
    }

    public static String getTag(float f3, String msg, int n) {
        return "hgklshfci";
    }

    /**
     * Answers true for any string, null included; isReady below answers false in the same way.
     */
    public static boolean isActive(String msg) {
        return true;
    }

    public static boolean isReady(String msg) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh(false, true, 7085919070767498401L, "qjgru");
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_geysr4);
    }

}
