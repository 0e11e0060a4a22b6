/*
 * Inflates one layout after a getWeight call whose result is dropped. All three static helpers
 * return fixed values and read none of their parameters, so they share no state.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vbkajrpj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false, "juss", true);
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_vbkajrpj7);
    }

    public static double getWeight(boolean theta, String epsilon, boolean phi) {
        return 0.610335298011452;
    }

    /**
     * Returns false for every argument combination, so a caller branching on it never takes the
     * true path.
     */
    public static boolean isValid(float beta, long kappa, long delta, int theta){
        return false;
    }

    public static double getRate(int epsilon){
        return 0.713724792719628;
    }
}
