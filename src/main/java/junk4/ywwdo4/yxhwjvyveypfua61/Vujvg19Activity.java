/*
 * Creates a screen, sets its layout first, then reads a fraction whose value is discarded.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vujvg19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_vujvg19);
        readFraction(true, 0.449210317646056, -1563853870734863377L);
    }

    /**
     * Returns a constant; f, dd and l are not read.
     */
    public static double readFraction(boolean f, double dd, long l) {
        return 0.15637441453259826;
    }
}
