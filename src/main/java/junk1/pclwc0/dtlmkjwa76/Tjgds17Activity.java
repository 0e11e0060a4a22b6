/*
 * Shows a single fixed layout. Its helpers return a constant seed and a constant theme name
 * whatever mode, base or depth they get, and onCreate calls neither of them.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tjgds17Activity extends Activity {

    public static long computeThemeSeed(float mode, float base) {
        return 8257586570859135639L;
    }

    public static String buildThemeName(double depth) {
        return "snvpydf";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_tjgds17);
    }
}
