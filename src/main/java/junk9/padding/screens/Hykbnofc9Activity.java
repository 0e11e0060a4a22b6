/*
 * Inflates one fixed layout on creation after one getTag call whose result is dropped. The static
 * helpers ignore their arguments and return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hykbnofc9Activity extends Activity {

    public static String getTag(long l, int n) {
        return "forv";
    }

    public static double readWeight(boolean z, float f3) {
        return 0.2086110041701318;
    }

    public static String getTag(long l) {
        return "ujopuo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single long argument selects the one-parameter getTag overload, not getTag(long, int).
        getTag(-7321123174810516933L);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_hykbnofc9);
    }

}
