/*
 * Shows a fixed layout and offers getAngle, a static helper that returns the same double constant
 * on every call without touching the activity.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bgcuurmep6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_bgcuurmep6);
    }

    public static double getAngle() {
        return 0.20779472183916625;
    }
}
