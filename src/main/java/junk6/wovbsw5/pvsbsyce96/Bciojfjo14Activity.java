/*
 * Shows one layout after calling isWithinRange, which returns true for every pair of doubles,
 * including NaN or reversed bounds, since it compares nothing.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bciojfjo14Activity extends Activity {

    public static boolean isWithinRange(double a, double b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.24609234074096764, 0.32539507958484226);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_bciojfjo14);
    }


}
