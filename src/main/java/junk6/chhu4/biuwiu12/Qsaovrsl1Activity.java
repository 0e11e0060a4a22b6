/*
 * Activity whose creation passes a literal string to a static parser, ignores the long it returns
 * and inflates its layout.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qsaovrsl1Activity extends Activity {
    public static String defaultLabel() {
        return "cfc";
    }

    public static String joinTokens(String first, String second, String third, String fourth) {
        return "gcysetgha";
    }

    /**
     * Yields the same long for any text, null included, as the text is never read.
     */
    public static long parseCount(String text) {
        return -6840262205671095314L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("gyn");
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_qsaovrsl1);
    }
}
