/*
 * Creates a screen that builds a message, discards it, and sets its layout; the four static
 * helpers each return a fixed string or number.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ihnxjyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(3400643927418347883L, 13013062, -467133969, 0.0004896115667138989);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_ihnxjyh3);
    }

    public static String getTagA() {
        return "vbykq";
    }

    public static String getTagB(double d) {
        return "vfpgdegp";
    }

    /**
     * Returns the same string whatever l, ia, ic and dd are; none of the arguments goes into it.
     */
    public static String buildMessage(long l, int ia, int ic, double dd) {
        return "juthdtjp";
    }

    public static int computeIndex(String s, boolean fa, String s2, float f) {
        return 973021863;
    }
}
