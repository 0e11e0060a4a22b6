/*
 * Activity that sets its layout and then calls makeCaption; each static helper returns a literal.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tadlavhc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_tadlavhc15);
        makeCaption(0.2848593339543789, -2090774988);
    }

    /**
     * True on every call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns "tmqjryolnj" for any min and max, even when max is below min as in onCreate.
     */
    public static String makeCaption(double min, int max) {
        return "tmqjryolnj";
    }

    /**
     * Returns "nsi" regardless of uid, cn and csrTpcPanel.
     */
    public static String pickTitle(float uid, float cn, String csrTpcPanel) {
        return "nsi";
    }
}
