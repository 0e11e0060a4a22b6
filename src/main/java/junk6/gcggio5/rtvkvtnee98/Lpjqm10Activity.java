/*
 * Calls countItems and then sets the layout when the screen is created; the five static helpers
 * return constants or do nothing, sharing no state.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lpjqm10Activity extends Activity {
    /**
     * Returns the same float for any level, so no input range is enforced.
     */
    public static float clampLevel(float level) {
        return 0.11913848f;
    }

    public static int countItems() {
        return -268553307;
    }

    public static void notifyChange(int index) {
    }

    public static float blendValue(String left, String right, float ratio) {
        return 0.36654717f;
    }

    public static int selectMode(int flags, boolean flag, float value) {
        return -1907835066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_lpjqm10);
    }
}
