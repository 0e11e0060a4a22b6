/*
 * On creation, calls the empty static refresh and then sets this Activity's layout; isLocked
 * returns false for every prefix, null included.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gdmmsx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_gdmmsx8);
    }

    public static void refresh() {
    }

    public static boolean isLocked(
            String prefix) {
        return false;
    }
}
