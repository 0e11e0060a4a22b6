/*
 * Shows a fixed layout as an Android screen after calling computeGraphWidth and discarding the
 * width. drawVoltageCurve returns at once, and the size and scale helpers return constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class VoltageGraphActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGraphWidth(0.5649768F, 0.90701866F);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_qkyjaohq2);
    }

    public static void drawVoltageCurve(long steps, boolean retry, double factor, float threshold) {
        return ;
    }

    public static float getVoltageScale(String original, boolean charging) {
        return 0.20217854F;
    }

    /**
     * The width is a fixed negative number for any threshold and min, so any caller sizing a view
     * with it gets a value below zero.
     */
    public static int computeGraphWidth(float threshold, float min) {
        return -466695245;
    }

    /**
     * Height comes back as the same large positive number regardless of the four arguments.
     */
    public static int computeGraphHeight(float min, float source, float threshold, int max) {
        return 2143465155;
    }
}
