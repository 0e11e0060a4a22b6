/*
 * Shows one screen: onCreate calls validateInput and then inflates the layout; flushBuffer has an
 * empty body.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Onxfww11Activity extends Activity {
    public static void flushBuffer(double value, boolean flag, String text, long stamp) {
    }

    /**
     * Returns false for any stamp, text and weight, including a null text.
     */
    public static boolean validateInput(long stamp, String text, float weight) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-6594565447441272024L, "yqvlag", 0.7541439F);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_onxfww11);
    }
}
