/*
 * Calls applyTheme, which has an empty body, then inflates one layout. isThemeDark and
 * isThemeAccent return true for any input, and getThemeId returns a fixed int, so no result
 * depends on its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeActivity.applyTheme(-813388570, 0.9363123f, true);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_kurklx9);
    }

    public static void applyTheme(int index, float factor, boolean repeat) {
    }

    public static boolean isThemeDark(long amount, double rate, String label) {
        return true;
    }

    public static boolean isThemeAccent(float factor, String label) {
        return true;
    }

    public static int getThemeId() {
        return -802959679;
    }

}
