/*
 * Activity that sets its layout and then calls isThemeApplied; the theme helpers share no state,
 * so setThemeMode does not change the results of isThemeDark or isThemeApplied, which always
 * return true.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qqmhev21Activity extends Activity {

    public static boolean isThemeDark(boolean j, long q, String v) {
        return true;
    }

    public static boolean isThemeApplied(String t, String z) {
        return true;
    }

    public static void setThemeMode(int s, boolean f) {

    }

    public static String getThemeName(String h) {
        return "cxfwbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_qqmhev21);
        isThemeApplied("ftl", "uiaset");
    }

}
