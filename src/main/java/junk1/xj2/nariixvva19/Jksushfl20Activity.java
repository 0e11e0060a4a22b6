/*
 * Shows one screen from its layout resource after calling computeOffset, which returns a fixed int
 * whatever mode, salt or flag it is given.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jksushfl20Activity extends Activity {

    public static int computeOffset(int mode, int salt, boolean loud) {
        return -1624664836;
    }

    public static double defaultRate() {
        return 0.40010135815817205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(2106772355, -1342233094, false);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_jksushfl20);
    }
}
