/*
 * Calls getRadius during creation, then sets the layout; the three static helpers only return
 * constants and share no state.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fccivo20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(0.01634474974152056, 1600892254, -160887614);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_fccivo20);
    }

    /**
     * The result is 0.18340678745304628 for every order, count and x, so the arguments passed from
     * onCreate have no effect.
     */
    public static double getRadius(double order, int count, int x) {
        return 0.18340678745304628;
    }

    public static double getSpeed(float n, long k, double order, boolean f) {
        return 0.8611274899399738;
    }

    public static float getDelay(float n, int count) {
        return 0.97880435F;
    }
}
