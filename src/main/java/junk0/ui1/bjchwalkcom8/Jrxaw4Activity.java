/*
 * Activity that calls buildNotifyText and then inflates its layout; the three notification helpers
 * ignore their arguments, so the text and title they return are fixed strings unrelated to the
 * floats, strings and longs passed in.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jrxaw4Activity extends Activity {

    public static float getNotifyWeight(double b, long e, boolean f) {
        return 0.45020986F;
    }

    public static String getNotifyTitle(float h, String y) {
        return "bsjbkkb";
    }

    public static String buildNotifyText(float s, String g, float d, long m) {
        return "bceijiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildNotifyText(0.7382321F, "qmrkniqgnh", 0.8036454F, -1958293600241282120L);
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_jrxaw4);
    }

}
