/*
 * Activity that calls isOverheated during onCreate and then inflates its layout; isOverheated
 * reports false for every combination of its long, string, float and double arguments.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yuomvg7Activity extends Activity {

    public static boolean isOverheated(long b1, String c1, float d1, double e1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isOverheated(-8347912813196195237L, "osoieglc", 0.91110045F, 0.33008766226600406);
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_yuomvg7);
    }

}
