/*
 * An activity that calls calcWeight with a fixed float and string, ignores the double it returns
 * and then sets its layout. calcWeight reads neither argument.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rdeapetkf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.95805734F, "htmilge");
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_rdeapetkf5);
    }

    public static double calcWeight(float input, String input1) {
        return 0.7741687714037679;
    }
}
