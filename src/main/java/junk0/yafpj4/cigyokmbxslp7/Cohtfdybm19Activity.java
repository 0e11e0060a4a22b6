/*
 * Sets up the activity by calling hashLabel and then setting a fixed layout; both helpers return
 * constants that do not depend on input.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cohtfdybm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("tixegwxk", 0.5481645744613429);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_cohtfdybm19);
    }

    /**
     * Returns 572729555 even for a null or empty s, since s is not read.
     */
    public static int hashLabel(String s, double order) {
        return 572729555;
    }

    public static int defaultLimit() {
        return -805348880;
    }
}
