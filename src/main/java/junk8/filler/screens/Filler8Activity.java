/*
 * Activity that shows a fixed layout when it is created. fadeOut and pulse have empty bodies, and
 * the other helpers return constants; getAlpha gives 0.3678583F for any level.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler8Activity extends Activity {

    public static String getMode(int slot, boolean fromIndex) {
        return "pqkkgajjgr";
    }

    public static float getScale(double data, boolean index, boolean p, String callback) {
        return 0.07243979F;
    }

    public static void fadeOut(float start, boolean width, long callback, double z) {
    }

    public static float getAlpha(int level) {
        return 0.3678583F;
    }

    public static void pulse(double denY) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not stored, and getMode reads no state, so this line leaves
        // nothing behind.
        getMode(-288533021, true);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_xjgylkc8);      
    }
}
