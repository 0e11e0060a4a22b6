/*
 * Shows one layout in onCreate and then calls computeSpan; each helper returns a fixed value and
 * reads none of its parameters.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Opcnn10Activity extends Activity {

    public static float readScale(String name) {
        return 0.46864974F;
    }

    /**
     * Returns the same negative int whether or not start precedes end.
     */
    public static int pickColumn(long start, long end, boolean enabled, long time) {
        return -2063859621;
    }

    public static String buildCaption(int count, boolean enabled, boolean flag) {
        return "vuj";
    }

    /**
     * Start and end are not read, so no range check or subtraction takes place.
     */
    public static long computeIndex(int start, int end) {
        return 8247342879194652342L;
    }

    public static long computeSpan(int count, long time, float ratio) {
        return 4993049041472865885L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_opcnn10);

        computeSpan(1115808358, 5381558217244759414L, 0.11005008F);
    }
}
