/*
 * Activity that calls calibrate and then inflates its layout; getCalibrationRatio returns a fixed
 * double, and neither calibrate nor saveCalibration alters what it returns, because the class
 * holds no fields.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ytgcs10Activity extends Activity {

    public static double getCalibrationRatio() {
        return 0.635056795370579D;
    }

    public static void calibrate(String a, int n) {

    }

    public static void saveCalibration(String p, double x, long w, String c) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        calibrate("rsl", -703044793);
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_ytgcs10);
    }

}
