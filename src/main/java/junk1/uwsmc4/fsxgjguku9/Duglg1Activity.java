/*
 * Shows one layout in onCreate after calling computeLoad; the helpers return fixed values
 * regardless of their arguments.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Duglg1Activity extends Activity {

    public static float computeRatio(boolean enabled, int count, double ratio, long time) {
        return 0.054276943F;
    }

    /**
     * Gives the same double for any count and time, including negative inputs such as those passed
     * from onCreate.
     */
    public static double computeLoad(int count, long time) {
        return 0.21167961047153816;
    }

    public static String buildKey(String name) {
        return "josnpkgsdf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(-942192950, -6988443499196550912L);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_duglg1);
    }
}
