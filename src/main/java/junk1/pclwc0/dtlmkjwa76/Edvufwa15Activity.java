/*
 * Shows one fixed layout. It offers two static helpers that return a constant string and a
 * constant long. Neither looks at its prefix, seed, offset or time arguments, and onCreate calls
 * neither of them.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Edvufwa15Activity extends Activity {

    public static String buildReference(String stamp, int seed, long offset) {
        return "sxb";
    }

    public static long computeStamp(String prefix, int flag, String time) {
        return -1088461998066117624L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_edvufwa15);
    }
}
