/*
 * Calls isWithinBounds, then sets the activity's layout.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sgvgnb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(-102920924, 3218180525387268713L, 0.45392026374220695);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_sgvgnb15);
    }

    /**
     * Always true, because min, itemCount and order are never compared; a negative min such as the
     * -102920924 from onCreate still passes.
     */
    public static boolean isWithinBounds(int min, long itemCount, double order) {
        return true;
    }
}
