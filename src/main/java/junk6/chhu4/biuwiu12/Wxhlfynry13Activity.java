/*
 * Activity whose creation only inflates its layout; its two static helpers each return a fixed
 * double.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wxhlfynry13Activity extends Activity {
    /**
     * The value, flag and label have no effect on the returned double.
     */
    public static double weighDelta(float value, boolean enabled, String label) {
        return 0.7497081670753174d;
    }

    public static double currentLoad() {
        return 0.7104396330084867d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_wxhlfynry13);
    }
}
