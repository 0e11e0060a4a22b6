/*
 * Inflates one layout in onCreate after calling scaleWeight with true; each static helper returns
 * a constant.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dbykv19Activity extends Activity {

    /**
     * Returns false for every combination of bounds and count, even when min exceeds max.
     */
    public static boolean checkBounds(int min, int max, boolean enabled, int count) {
        return false;
    }

    public static double scaleWeight(boolean enabled) {
        return 0.8826066380789743;
    }

    /**
     * The label may be null, since it is never read.
     */
    public static double calcPrice(String label, float ratio) {
        return 0.16540236283199883;
    }

    public static double measureDepth(int count, double ratio, String label) {
        return 0.4905288405928051;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(true);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_dbykv19);
    }
}
