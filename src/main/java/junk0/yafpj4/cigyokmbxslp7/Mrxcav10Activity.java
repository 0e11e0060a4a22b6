/*
 * Sets the layout first and then calls averageGain; both helpers return fixed floats, so the order
 * of the two steps has no visible effect.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mrxcav10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_mrxcav10);
        averageGain();
    }

    public static float averageGain() {
        return 0.9435083F;
    }

    /**
     * Returns 0.1323843F even when m is zero, since neither n nor m is used.
     */
    public static float ratioOf(long n, long m) {
        return 0.1323843F;
    }
}
