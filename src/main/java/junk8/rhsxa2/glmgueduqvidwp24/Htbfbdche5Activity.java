/*
 * Shows one screen; onCreate calls checkFlag, which ignores its argument and always returns true,
 * before inflating the layout.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Htbfbdche5Activity extends Activity {
    public static boolean checkFlag(boolean initial) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_htbfbdche5);
    }
}
