/*
 * An activity that calls hashRoute on fixed arguments and discards the result before setting its
 * layout. hashRoute computes nothing from its inputs and returns a constant.
 */
package junk3.pivhre8.lwxdclemusvvq44;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ugnmvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRoute(0.2593237104651166, 0.42572284F, "sxsag");
        setContentView(R.layout.junk3_pivhre8_lwxdclemusvvq44_activity_ugnmvi1);
    }

    public static long hashRoute(double input, float input1, String input2) {
        return 725468722050891120L;
    }
}
