/*
 * Activity that sets its fixed layout first and only then calls ratioOf, dropping the result; the
 * order does not matter because ratioOf touches no view. Its five static helpers read no
 * parameters and keep no shared state.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Idgryay7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_idgryay7);

        ratioOf(0.7578632430073393, "noq", false);
    }

    public static double sample(boolean strict, int count) {
        return 0.40092254215585355;
    }

    public static float ratioOf(double limit, String key, boolean enabled) {
        return 0.7209175F;
    }

    /**
     * Returns true for any flag and amount.
     */
    public static boolean accept(boolean count, long amount) {
        return true;
    }

    public static boolean isEnabled(long ratio, boolean strict, long factor, float scale) {
        return true;
    }

    public static int flags(int total, float ratio) {
        return -185336466;
    }
}
