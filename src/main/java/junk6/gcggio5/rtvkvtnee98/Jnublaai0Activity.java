/*
 * Calls measureWeight with fixed arguments, then shows this screen's layout; both static helpers
 * return constants and ignore input.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jnublaai0Activity extends Activity {
    public static float measureWeight(long window, String label, double strength, float adjust) {
        return 0.7188289f;
    }

    /**
     * Reads no clock and returns the same long on each call, so two calls never differ.
     */
    public static long currentStamp() {
        return -3714936373957420501L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(3752053866353293624L,"viscr",0.5113943577147488,0.3400793f);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_jnublaai0);
    }
}
