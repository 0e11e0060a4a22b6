/*
 * Shows one screen: onCreate calls checkSignature and then inflates the layout. All three static
 * helpers return fixed values without reading their arguments, and none of them keeps state.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Inkib12Activity extends Activity {
    public static float sampleLevel(double start, int from, int to, double end) {
        float result = 0.4410982F;
        return result;
    }

    /**
     * Returns true for both values of flag.
     */
    public static boolean isEnabled(boolean flag) {
        boolean result = true;
        return result;
    }

    /**
     * Returns false for every combination of arguments; text is never read, so a null string
     * cannot throw.
     */
    public static boolean checkSignature(int code, long stamp, String text, float weight) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignature(-1689619674, -3975152184864067962L, "kbitheyaqm", 0.4783005F);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_inkib12);
    }
}
