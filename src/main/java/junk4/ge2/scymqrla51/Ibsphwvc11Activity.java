/*
 * Calls applyPreset, whose body is empty, before showing the layout, so the two false flags have
 * no effect; getGain returns one fixed float whatever force or flag it receives.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ibsphwvc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(
                false,
                false);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_ibsphwvc11);
    }

    public static void applyPreset(
            boolean dryRun,
            boolean enabled) {
    }

    public static float getGain(
            float force,
            boolean enabled) {
        return 0.19543582F;
    }
}
