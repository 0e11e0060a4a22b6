/*
 * Inflates one fixed layout on creation, then calls getLabel and drops the string. The other
 * static helpers read none of their arguments and return constant floats or booleans.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aqvdiekk4Activity extends Activity {

    /**
     * Returns false regardless of the three inputs; isEnabled below behaves the same way.
     */
    public static boolean isReady(float f, double d, float f3) {
        return false;
    }

    public static float readRatio(int n, double ll, int n2) {
        return 0.25345403F;
    }

    public static float readScale(long l2, double d) {
        return 0.6066764F;
    }

    public static String getLabel() {
        return "pmxmlyysq";
    }

    public static boolean isEnabled(float f, long l) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_aqvdiekk4);
        getLabel();
    }

}
