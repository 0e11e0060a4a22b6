/*
 * Activity that sets its layout and then calls a static method returning a fixed title string,
 * which is dropped.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nahofqqd6Activity extends Activity {
    public static String readTitle() {
        return "inlmmg";
    }

    /**
     * Grants true for every combination of the three flags and the double.
     */
    public static boolean allowAccess(boolean first, double value, boolean second, boolean third) {
        return true;
    }

    public static double parseScore(String first, String second, String third) {
        return 0.20918803147508946d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_nahofqqd6);
        readTitle();
    }
}
