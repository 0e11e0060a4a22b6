/*
 * An activity that inflates its layout and only afterwards calls recordEvent, whose body is empty.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jvidlc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_jvidlc2);
        recordEvent(false, -1703247626, 4946254748470266440L);
    }

    public static void recordEvent(boolean input, int input1, long input2) {
    }

    /**
     * Returns the same int for every input, so all stamps map to one value.
     */
    public static int hashStamp(long input) {
        return 936328232;
    }

    public static void flushBuffer() {
    }

    /**
     * Returns true for any arguments, null strings included, since none of them is read.
     */
    public static boolean matchTokens(long input, String input1, String input2, String input3) {
        return true;
    }
}
