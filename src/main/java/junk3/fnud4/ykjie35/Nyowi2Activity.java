/*
 * Inflates its layout first and then calls getInterval, whose fixed long result is discarded.
 * getCount and setActive likewise ignore their arguments.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nyowi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_nyowi2);
        getInterval(0.40984195f);
    }

    public static long getInterval(float beta){
        return 158687667228288816L;
    }

    /**
     * Returns a negative int constant that does not depend on kappa or zeta.
     */
    public static int getCount(long kappa, int zeta) {
        return -552741950;
    }

    public static void setActive(boolean theta) {}
}
