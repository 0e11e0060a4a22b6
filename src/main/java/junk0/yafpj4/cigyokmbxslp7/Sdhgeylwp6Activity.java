/*
 * Calls isConnected before setting the layout on creation; each helper returns a literal and
 * checks no connection, text or seed.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sdhgeylwp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_sdhgeylwp6);
    }

    public static boolean isConnected() {
        return true;
    }

    /**
     * parseTimeout does not parse text and returns 6021215359830505612L even for a null text.
     */
    public static long parseTimeout(String text) {
        return 6021215359830505612L;
    }

    public static long nextSeed(boolean t) {
        return 9211533582919716549L;
    }
}
