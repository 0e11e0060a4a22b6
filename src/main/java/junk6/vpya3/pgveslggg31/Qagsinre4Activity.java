/*
 * Shows one layout after calling adjustDisplay, which has an empty body and changes no display
 * settings.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qagsinre4Activity extends Activity {

    public static long toMillis(long a) {
        return -7298534554410914541L;
    }

    /**
     * Always true, independent of the device's theme, since nothing is read.
     */
    public static boolean isDarkMode() {
        return true;
    }

    public static void adjustDisplay(float a, int b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDisplay(0.1418373F, -966025424);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_qagsinre4);
    }


}
