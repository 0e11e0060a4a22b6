/*
 * On creation calls toTicks and then sets the layout; all four static helpers return fixed values
 * whatever their arguments, keeping no state.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qfjuswao9Activity extends Activity {
    public static long spanTicks(long stamp, float start, float end, float scale) {
        return -4531679180698100937L;
    }

    /**
     * The result does not depend on milli; for example 0.5122786f and any other input yield the
     * same long.
     */
    public static long toTicks(float milli) {
        return 3919612173930759439L;
    }

    public static float mixLevels(String left, String right, boolean mix, float ratio) {
        return 0.88237935f;
    }

    public static double scoreOf(int offset) {
        return 0.8055037996946416;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.5122786f);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_qfjuswao9);
    }
}
