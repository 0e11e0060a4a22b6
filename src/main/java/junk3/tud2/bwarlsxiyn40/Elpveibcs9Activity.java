/*
 * Shows its layout on creation after calling applyFilter; the helpers either do nothing or return
 * constants independent of their inputs.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Elpveibcs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyFilter's body is empty, so these arguments have no effect on the view.
        applyFilter(35040776, true, "clvht", 0.13142014f);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_elpveibcs9);
    }

    public static float measureSize (int p1, String p2, long p3, long p4) {
        return 0.20471591f;
    }

    public static void applyFilter (int p1, boolean p2, String p3, float p4) {
    }

    public static boolean isVisible (float p1) {
        return false;
    }
}
