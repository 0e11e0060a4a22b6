/*
 * Inflates one fixed layout on creation and calls none of its static helpers, each of which
 * ignores its arguments and returns a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gmtrmvl21Activity extends Activity {

    public static long readStamp(double ll, boolean z, float f3) {
        return -8733315188697634290L;
    }

    public static float readScale(boolean z) {
        return 0.7075425F;
    }

    /**
     * Returns the same string for any msg.
     */
    public static String getTag(String msg) {
        return "gaulsk";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_gmtrmvl21);
    }

}
