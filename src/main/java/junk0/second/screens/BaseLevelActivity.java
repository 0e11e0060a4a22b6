/*
 * Calls baseLevel and drops its float before setting one layout when created.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BaseLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_roemmx6);
    }

    public static float baseLevel() {
        return 0.49186784f;
    }

    /**
     * Returns true for every input, including a null token.
     */
    public static boolean acceptToken(double input, String token, boolean flag) {
        return true;
    }
}
