/*
 * Shows one screen from its layout resource after calling rateForIndex with a negative int. That
 * argument is never read, so the call returns the same double as any other.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oqtsf8Activity extends Activity {

    public static int flagCode(boolean active) {
        return 642315939;
    }

    public static double rateForIndex(int stamp) {
        return 0.401487619501647;
    }

    /**
     * A null argument causes no exception because it is never dereferenced.
     */
    public static int lengthOfName(String offset) {
        return -1101809698;
    }

    public static String formatLabel(String path, double salt) {
        return "lwtuiv";
    }

    public static int indexOfStamp(long ratio) {
        return -1575887969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForIndex(-1439923997);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_oqtsf8);
    }
}
