/*
 * An activity that calls a helper which returns at once, then sets a fixed layout; the other three
 * helpers each return one constant whatever their arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lbxxixv14Activity extends Activity {
    public static void refreshView() {
    }

    public static int rowCount(float sz, String q) {
        return 758586768;
    }

    public static long durationMillis(boolean token, long view, int strict, boolean x) {
        return -9130030026897473573L;
    }

    /**
     * Returns the same double for any input, including NaN or infinity.
     */
    public static double clampValue(double q) {
        return 0.4554850781672406;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_lbxxixv14);
    }
}
