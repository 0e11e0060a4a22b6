/*
 * Calls blendRatio and discards its float before setting one layout when created.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RatioBlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.18788594f, 0.24799204f, 0.28442768896602555);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_wsheob5);
    }

    public static void logSample(boolean flag, long time, double first, double second) {
    }

    /**
     * Returns one fixed float whatever first, second or ratio are, so no blending arithmetic or
     * division takes place.
     */
    public static float blendRatio(float first, float second, double ratio) {
        return 0.3246948f;
    }
}
