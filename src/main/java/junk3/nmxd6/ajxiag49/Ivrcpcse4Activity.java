/*
 * An activity that calls resolveCode with fixed arguments, discards the returned int and then sets
 * its layout. resolveCode returns one constant and never reads its four parameters.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ivrcpcse4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("aqy", false, 0.3883323F, "hva");
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_ivrcpcse4);
    }

    public static int resolveCode(String input, boolean input1, float input2, String input3) {
        return 2088499216;
    }
}
