/*
 * On creation, calls a static getter that returns one fixed float, ignores that value, and then
 * inflates the activity's layout.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hrtliihr18Activity extends Activity {
    public static float getRatio() {
        return 0.26394665f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_hrtliihr18);
    }
}
