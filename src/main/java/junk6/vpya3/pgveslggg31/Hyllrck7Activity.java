/*
 * Displays one layout and only then calls defaultThreshold, so the view is already set when the
 * helper runs.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hyllrck7Activity extends Activity {

    public static boolean shouldRetry(boolean a) {
        return false;
    }

    public static float weightedRatio(String v, double w, boolean x) {
        return 0.29195487F;
    }

    public static boolean matchesProfile(float a, int b, String c, String d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_hyllrck7);
        defaultThreshold();
    }

    /**
     * Takes no input and returns one fixed float each time; shouldRetry and matchesProfile return
     * false for all arguments.
     */
    public static float defaultThreshold() {
        return 0.49587214F;
    }


}
