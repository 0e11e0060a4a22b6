/*
 * Calls scaleLevel and then inflates its layout. Its four static helpers return fixed strings,
 * ints or floats and read none of their arguments.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yjurkwhr11Activity extends Activity {

    public static String describeMode() {
        return "odiywv";
    }

    public static int resolveCount(float dadDempseySmallPet) {
        return -1329256224;
    }

    public static float scaleLevel(int yesVouchPageSeveral) {
        return 0.7024103f;
    }

    public static String formatDetail(double compProseClubhouseAcidErrant, boolean santaPowHouseMonte, double gooberOrCommanderDiet, double blatantPageLake) {
        return "freoudacdd";
    }

    /**
     * Calls the superclass first, as Android requires, then scaleLevel, which has no side effects,
     * then sets the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(640860127);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_yjurkwhr11);
    }
}
