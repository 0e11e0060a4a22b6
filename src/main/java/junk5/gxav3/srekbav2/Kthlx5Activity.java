/*
 * Shows one layout-backed screen. onCreate passes four literals to applySettings, whose body is
 * empty, before setting the content view.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kthlx5Activity extends Activity {
    /**
     * No field or setting is written, and the arguments are discarded.
     */
    public static void applySettings(double amount, boolean first, boolean second, float factor){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.6770887817302136, false, true, 0.88167185f);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_kthlx5);
    }
}
