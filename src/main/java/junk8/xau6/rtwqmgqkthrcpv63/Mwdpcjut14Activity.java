/*
 * Shows one screen after calling compareNames. Four helpers return fixed values whatever they are
 * passed, and notifyChange has an empty body, so no method depends on or alters another.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mwdpcjut14Activity extends Activity {
    public static void notifyChange(boolean flag, int code) {
    }

    public static long maxLimit() {
        long result = -7254079134772724786L;
        return result;
    }

    /**
     * Returns the same negative int for any pair of strings; neither argument is dereferenced, so
     * null strings are accepted without an exception.
     */
    public static int compareNames(String first, String second) {
        int result = -1578237002;
        return result;
    }

    public static String titleText() {
        String result = "dkid";
        return result;
    }

    public static double scoreEntry(String name, int index) {
        double result = 0.6073861467120033;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareNames("mjue", "kbolgmk");
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_mwdpcjut14);
    }
}
