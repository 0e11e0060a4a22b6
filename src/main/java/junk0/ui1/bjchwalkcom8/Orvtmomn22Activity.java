/*
 * Activity that inflates its layout and then calls getProfileRate; the profile helpers keep no
 * state, so applyProfile does not change what getProfileName, getProfileRate, getProfileLimit or
 * getProfileWeight return, each of which is a constant.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Orvtmomn22Activity extends Activity {

    public static float getProfileRate(int z, long b) {
        return 0.8482912F;
    }

    public static long getProfileLimit(float s) {
        return -2498095210480570648L;
    }

    /**
     * Takes no input and always yields the same string.
     */
    public static String getProfileName() {
        return "qdnoy";
    }

    public static void applyProfile(int e, double t, double w) {

    }

    public static double getProfileWeight() {
        return 0.17261214463218655D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_orvtmomn22);
        getProfileRate(-457277196, 8200562178684623201L);
    }

}
