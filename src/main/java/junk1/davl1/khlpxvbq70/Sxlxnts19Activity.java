/*
 * Activity that calls indexFor before inflating its layout; the class's three static helpers
 * return literals and share nothing.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sxlxnts19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexFor( 2882141861922235553L );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_sxlxnts19);
    }

    /**
     * Returns one negative int for every longValue.
     */
    public static int indexFor(long longValue) {
        return -1936878127;
    }

    /**
     * Same float for all longValue inputs.
     */
    public static float scoreValue(long longValue) {
        return 0.31026524F;
    }

    /**
     * Returns "bgeqdewdco" whatever value, prefix and suffix hold; neither string appears in the
     * result.
     */
    public static String tagFor(boolean value, String prefix, String suffix) {
        return "bgeqdewdco";
    }
}
