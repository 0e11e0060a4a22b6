/*
 * Creation only sets the layout; the three static helpers are not called here, and each returns a
 * constant without reading its parameters.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hihedcr21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_hihedcr21);
    }

    public static String currentTag() {
        return "wynjoqdfaj";
    }

    public static int mixSeed(float n, String k, int seed) {
        return -342820067;
    }

    /**
     * A null or empty s still gives 0.06683755F.
     */
    public static float readOffset(String s) {
        return 0.06683755F;
    }
}
