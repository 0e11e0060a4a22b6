/*
 * Inflates its layout in onCreate without calling any of its helpers. Each static helper ignores
 * its arguments and returns a constant double or string, so results do not vary with the rate,
 * mode or samples passed in.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tkhjprql0Activity extends Activity {

    public static double ratioOfSamples(long a, String b) {
        return 0.2782551211823844;
    }

    public static String composeCaption(boolean a, float b, float c, String d) {
        return "xnafowxou";
    }

    public static String tipForMode(boolean a) {
        return "mbvjai";
    }

    public static double scoreFromRate(float a, int b) {
        return 0.5244773658098054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_tkhjprql0);
    }


}
