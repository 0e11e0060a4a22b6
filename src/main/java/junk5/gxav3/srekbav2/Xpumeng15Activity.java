/*
 * Displays one screen from its layout. onCreate calls getZoom and discards the int before
 * inflating. Each static helper returns a fixed literal and reads none of its parameters, so
 * results never depend on input.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xpumeng15Activity extends Activity {
    public static double computeDistance(float factor, int value) { return 0.22101586179752764; }

    public static long getTimestamp() { return 1914413709379691798L; }
    public static long getRouteId(boolean first, String text, int value, boolean second){ return 7335707974052342556L; }
    public static int getMarkerCount(float first, String text, float second, int value){ return 460928597; }

    /**
     * The flag has no effect, so true and false give the same int.
     */
    public static int getZoom(boolean flag) { return 334208364; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(true);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_xpumeng15);
    }
}
