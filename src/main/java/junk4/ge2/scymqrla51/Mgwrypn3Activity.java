/*
 * Activity that calls getRadius once, discarding the float, and then inflates its layout. Each
 * static helper ignores its inputs and returns a fixed float or boolean, and notifyUser does
 * nothing, so no call here changes state that another can see.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mgwrypn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(
                0.975711703508742,
                -649024163,
                "nyyw",
                1713060506);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_mgwrypn3);
    }

    public static float getHeight(
            double scaleFactor) {
        return 0.7307939F;
    }

    public static boolean isExpired(
            long duration,
            int position,
            int color,
            float scaleFactor) {
        return false;
    }

    /**
     * Always true, so a caller branching on it never takes the false path, even for a zero width.
     */
    public static boolean isAllowed(
            float offsetY,
            int width) {
        return true;
    }

    public static float getRadius(
            double scaleFactor,
            int state,
            String callback,
            int width) {
        return 0.8166585F;
    }

    public static void notifyUser(
            String tag,
            String name,
            int priority,
            boolean enabled) {
    }
}
