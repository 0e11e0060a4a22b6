/*
 * Inflates its layout and then calls setEnabled(true), whose body is empty, so the order of those
 * two calls does not change the result.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dqpuerqg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_dqpuerqg4);
        setEnabled(true);
    }

    public static void setEnabled(boolean pitch) {}

    /**
     * Returns a fixed ratio that is not computed from any input.
     */
    public static float ratio(){return 0.8091984f;}
}
