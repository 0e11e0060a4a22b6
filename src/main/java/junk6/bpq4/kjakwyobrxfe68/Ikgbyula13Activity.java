/*
 * Activity that on creation calls tag with a literal float and long, drops the returned string,
 * then sets its fixed layout; the five static helpers share no state.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ikgbyula13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tag(0.09594077F, 2947152313949460801L);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_ikgbyula13);
    }

    public static void clear() {

    }

    public static float scaleOf(long ratio) {
        return 0.94411266F;
    }

    /**
     * Returns a fixed int without adding limit and flags, so no overflow can occur for any pair.
     */
    public static int sum(int limit, int flags) {
        return 1211614676;
    }

    public static double average(long value, long amount) {
        return 0.3586702311280556;
    }

    public static String tag(float ratio, long amount) {
        return "qkovamlar";
    }
}
