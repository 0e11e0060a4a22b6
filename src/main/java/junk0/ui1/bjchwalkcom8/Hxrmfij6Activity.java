/*
 * Activity that inflates its layout and then calls logCableEvent in onCreate; the static cable
 * helpers keep no state, and the ones that return a value give back a fixed constant for any
 * input.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hxrmfij6Activity extends Activity {

    public static int readCableCode(long n, String e) {
        return 1059292725;
    }

    public static String getCableLabel(int u, String n) {
        return "guvcd";
    }

    public static int getCableStatus(int h) {
        return -2069682235;
    }

    public static void logCableEvent(int s) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_hxrmfij6);
        logCableEvent(971849368);
    }

}
