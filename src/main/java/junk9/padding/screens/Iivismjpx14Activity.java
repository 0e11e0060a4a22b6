/*
 * Inflates one fixed layout on creation after calling refresh, whose body is empty, so the call
 * has no effect on the activity.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iivismjpx14Activity extends Activity {

    /**
     * Takes four arguments and reads none of them.
     */
    public static void refresh(String msg, boolean z, float f3, double d) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh("hopghorpc", true, 0.94360435F, 0.8356760531333596);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_iivismjpx14);
    }

}
