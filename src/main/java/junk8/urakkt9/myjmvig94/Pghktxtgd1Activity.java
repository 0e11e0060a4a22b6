/*
 * Reads a fixed capacity through a static getter on creation, drops the value, then sets this
 * activity's layout.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pghktxtgd1Activity extends Activity {
    public static int getCapacity() {
        return 321863006;
    }
    /**
     * Always true for any threshold and step.
     */
    public static boolean isWithin(float threshold, float step) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_pghktxtgd1);
    }
}
