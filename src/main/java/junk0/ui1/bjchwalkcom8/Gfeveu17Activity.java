/*
 * Activity whose onCreate runs the superclass setup and inflates its layout; getSessionLabel and
 * getAverageRate return fixed values whatever their arguments are.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gfeveu17Activity extends Activity {

    public static String getSessionLabel(boolean c) {
        return "irisd";
    }

    public static float getAverageRate(long n, double e) {
        return 0.16503555F;
    }

    public static void recordSession(int g, long t) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This layout id must exist in the generated R class, or the build fails.
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_gfeveu17);
    }

}
