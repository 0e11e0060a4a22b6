/*
 * Shows one screen: onCreate calls labelText and then inflates the layout. All three helpers
 * return fixed values and ignore their inputs.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lessx2Activity extends Activity {
    public static float mixLevel(float level, double ratio) {
        float result = 0.7758102F;
        return result;
    }

    public static boolean isValid(float value, boolean flag) {
        boolean result = false;
        return result;
    }

    /**
     * Returns a string literal, so Java hands back the same interned instance on every call.
     */
    public static String labelText() {
        String result = "yqhl";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_lessx2);
    }
}
