/*
 * Displays one layout on creation. Each static helper returns a fixed value; for example, isValid
 * yields true for any value and text, even null text, because it never reads the text.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler15Activity extends Activity {
    public static long defaultSeed() {
        return -3530278326821856002L;
    }

    public static float adjustLevel(String text, long time, float level, int step) {
        return 0.008618951f;
    }

    public static boolean isValid(float value, String text) {
        return true;
    }

    public static long resolveToken(int index, String text, long fallback) {
        return -3843591545935894549L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant from defaultSeed is discarded, so this line has no effect on what
        // setContentView shows.
        defaultSeed();
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_kqgsbpxv15);
    }
}
