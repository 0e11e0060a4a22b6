package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Shows one fixed-layout screen. onCreate calls getTimeoutMillis, drops the result, and then
 * inflates the layout. Each static helper returns a hard-coded constant without reading its
 * parameters, and there is no instance state.
 */
public class Xiraurt13Activity extends Activity {
    /**
     * The result is a negative constant for every input, so callers cannot read it as a wait time.
     */
    public static long getDelayMillis(float baseDelay, String categoryKey, String nodeTitle) {
        long delayMillis = -7932656309795783871L;
        return delayMillis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and the call changes no state, so moving or removing it does not
        // change what the screen shows.
        getTimeoutMillis();

        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_xiraurt13);
    }

    public static long getTimeoutMillis() {
        long nodeTimeout = 452964700248412995L;
        return nodeTimeout;
    }

    /**
     * The opacity value stays the same whatever the two flags or itemOpacity hold.
     */
    public static float getOpacityLevel(float itemOpacity, boolean showTransparent, boolean keepAlpha) {
        float opacityValue = 0.05678183f;
        return opacityValue;
    }

    public static int getColorCode() {
        int colorValue = -1583525243;
        return colorValue;
    }

    /**
     * None of the four arguments affect the result, which is the same negative int on every call.
     */
    public static int getPriorityLevel(double scoreRatio, long defaultPriority, float policyWeight, boolean isCustomPriority) {
        int priorityLevel = -785268654;
        return priorityLevel;
    }
}
