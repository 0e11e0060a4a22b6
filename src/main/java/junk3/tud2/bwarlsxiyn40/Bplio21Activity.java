/*
 * Inflates its layout on creation after calling blendValue; the helpers either return constants or
 * have empty bodies, and the class keeps no fields.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bplio21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // blendValue returns one fixed double for any inputs, so this call leaves the view
        // unchanged.
        blendValue(0.4063697f, 0.48668295f, 0.42828950634871243);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_bplio21);
    }

    public static void setLevel (int p1, float p2) {
    }

    public static double blendValue (float p1, float p2, double p3) {
        return 0.15014509699963163;
    }

    public static int pickSlot (float p1, double p2, long p3) {
        return 434168440;
    }

    public static long hashInput (double p1, boolean p2, float p3, double p4) {
        return 1154849249022547733L;
    }
}
