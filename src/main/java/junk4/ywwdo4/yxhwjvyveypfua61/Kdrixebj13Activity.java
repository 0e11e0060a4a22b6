/*
 * Creates a screen, sets its layout first and then calls a delay helper whose result is discarded.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kdrixebj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_kdrixebj13);
        computeDelay("bdbliuf", 0.11767906f, -8661135854773872299L);
    }

    /**
     * Returns one fixed long; s, fa and l are ignored.
     */
    public static long computeDelay(String s, float fa, long l) {
        return 6366112745833664792L;
    }
}
