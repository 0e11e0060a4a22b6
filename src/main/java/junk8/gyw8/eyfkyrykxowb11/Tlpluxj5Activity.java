/*
 * Activity that inflates its layout in onCreate and then calls a static helper; the two helpers
 * return constants and keep no state.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tlpluxj5Activity extends Activity {

    public static float baseRate() {

        return (0.568252f);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isEligible(int first, double value, int second, float factor) {

        return (true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_tlpluxj5);

        baseRate();
    }

}
