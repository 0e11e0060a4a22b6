/*
 * Inflates one layout after calling label(), which returns a constant string that onCreate
 * ignores. The static helpers here read none of their arguments.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fvvda2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_fvvda2);
    }

    public static String label() {return "uctjayxgc";}

    public static long delay(boolean alpha, long delta, boolean theta, double phi){
        return 5587034527236326763L;
    }

    /**
     * Reports true for every input, including null strings, since neither string is dereferenced.
     */
    public static boolean matches(String key, double epsilon, double theta, String beta){
        return true;
    }

    public static float opacity() {
        return 0.56580687f;
    }
}
