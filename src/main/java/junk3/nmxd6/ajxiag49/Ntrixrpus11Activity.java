/*
 * An activity that calls isExpired with a fixed long and discards the result before inflating its
 * layout. isExpired answers true for every input.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ntrixrpus11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4542968268389984417L);
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_ntrixrpus11);
    }

    public static boolean isExpired(long input) {
        return true;
    }

    /**
     * Returns one constant that does not depend on either argument.
     */
    public static double scoreValue(double input, int input1) {
        return 0.7772101576981536;
    }
}
