/*
 * Inflates one fixed layout on creation and calls none of its three static helpers, which return
 * constants without reading their arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Njphmnf1Activity extends Activity {

    public static long readStamp() {
        return -5957752148062217347L;
    }

    /**
     * Returns true for any input, a null msg included.
     */
    public static boolean isActive(boolean z, int n, String msg) {
        return true;
    }

    public static String getTag(long l, long l2) {
        return "mgnjjux";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_njphmnf1);
    }

}
