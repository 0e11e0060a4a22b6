/*
 * Activity that inflates its layout and afterwards calls getScore, discarding the float it
 * returns. getScore, isCompact and isPinned read none of their parameters, so each gives one
 * constant answer: isCompact is always true and isPinned always false.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vfvujpwq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_vfvujpwq4);
        getScore(
                "tmgtfh",
                true,
                "feupv",
                true);
    }

    public static float getScore(
            String title,
            boolean enabled,
            String description,
            boolean hidden) {
        return 0.023396194F;
    }

    public static boolean isCompact(
            boolean context,
            int width,
            float opacity) {
        return true;
    }

    public static boolean isPinned(
            float offsetX,
            boolean enabled) {
        return false;
    }
}
