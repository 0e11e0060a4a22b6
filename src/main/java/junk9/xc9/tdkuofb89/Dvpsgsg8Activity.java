/*
 * Inflates one fixed layout on creation after calling computeLevel and dropping its result. Each
 * static helper returns a constant and reads no arguments.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dvpsgsg8Activity extends Activity {

    public static int readCount() {
        return 738666552;
    }

    public static float readRatio(long l2, double d, double d3) {
        return 0.6769514F;
    }

    /**
     * The result does not depend on n.
     */
    public static float computeLevel(int n) {
        return 0.725438F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2116795970);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_dvpsgsg8);
    }

}
