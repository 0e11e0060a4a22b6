/*
 * An Android screen that calls shouldRemind once in onCreate and then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ojhpcxcx10Activity extends Activity {

    /**
     * Always returns true for any daysAway and spendRate, negative values included.
     */
    public static boolean shouldRemind(int daysAway, float spendRate) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRemind(-123427048, 0.85073465F);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_ojhpcxcx10);
    }

}
