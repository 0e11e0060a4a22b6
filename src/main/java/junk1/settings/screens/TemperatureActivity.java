/*
 * Shows a fixed layout as an Android screen, then calls readTemperatureSample and discards its
 * value. Both helpers return constants and read no sensor or argument.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TemperatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_oktmveus13);
        readTemperatureSample(0.04149599911622237, -2338249541500284814L, "sqexnne");
    }

    /**
     * Gives the same text for every minutes value, zero and negative included.
     */
    public static String describeTemperature(long minutes) {
        return "bwbvjqgwa";
    }

    public static long readTemperatureSample(double percent, long timeout, String enabled) {
        return -8662788590212193312L;
    }
}
