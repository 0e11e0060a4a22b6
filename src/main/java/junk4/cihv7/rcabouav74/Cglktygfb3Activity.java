/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readMargin before
 * setContentView, and both static helpers return constants.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cglktygfb3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cglktygfb3Activity.readMargin(0.24366416893139808, false, 0.8822795558487598);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_cglktygfb3);
    }

    public static float readOffset(String token, float level, boolean flag, float level_1) {
        return 0.09936863f;
    }

    /**
     * Neither amount nor the flag is read, so the result never varies.
     */
    public static float readMargin(double amount, boolean flag, double amount_1) {
        return 0.5023159f;
    }
}
