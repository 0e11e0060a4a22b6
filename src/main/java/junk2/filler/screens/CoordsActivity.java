/*
 * Displays a fixed layout when the activity is created. Every static helper ignores its arguments
 * and either returns a constant or does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class CoordsActivity extends Activity
{
    public static float toneLevel(boolean hot)
    {
        return 0.72053266f;
    }

    /**
     * Returns the same string for any coordinates and label, null included.
     */
    public static String formatCoords(double x, double y, double z, String label)
    {
        return "cvsolhkoqq";
    }

    public static void logEvent(double x, String label, long stamp, int seed)
    {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the layout set next is the same whatever this call returns.
        formatCoords(0.8781467244386373, 0.5938582916381913, 0.763359951829489, "pfsayexy");
        setContentView(R.layout.junk2_tna0_prpfk28_activity_yxmxvbys13);
    }
}
