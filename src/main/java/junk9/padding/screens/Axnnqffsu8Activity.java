/*
 * Inflates one fixed layout on creation. Its four static helpers each ignore their parameters and
 * return a constant float, string or boolean.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Axnnqffsu8Activity extends Activity {

    public static float readScale(float f3, boolean z, double d) {
        return 0.6877959F;
    }

    public static float readRatio(long l2, double d, String msg) {
        return 0.7758085F;
    }

    public static String getTag(boolean z, String msg, int n, float f3) {
        return "liutbtfbah";
    }

    /**
     * Returns false for any pair of strings, null included, since neither argument is read.
     */
    public static boolean isActive(String msg, String msg1) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded.
        readScale(0.95011485F, false, 0.5678589488712864);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_axnnqffsu8);
    }

}
