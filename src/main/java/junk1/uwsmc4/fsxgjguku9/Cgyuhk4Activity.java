/*
 * Inflates one layout in onCreate after calling isValid; every static helper here returns a
 * constant or does nothing, whatever its inputs.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cgyuhk4Activity extends Activity {

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(float offset, int count) {
    }

    public static long measureSpan(String start, String end, float ratio) {
        return 2904232717262726319L;
    }

    /**
     * Returns false for any input, including null.
     */
    public static boolean isValid(String value) {
        return false;
    }

    public static String buildTag(long time, int count, float weight, float ratio) {
        return "ymtgubo";
    }

    public static double scaleFactor(long time) {
        return 0.1428776421618967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("oxmqqsv");
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_cgyuhk4);
    }
}
