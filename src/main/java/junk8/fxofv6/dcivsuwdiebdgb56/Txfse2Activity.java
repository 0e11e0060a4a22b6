/*
 * Activity that inflates its layout in onCreate and only afterwards calls a static helper; all
 * five helpers return constants or do nothing, so the call order has no effect.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Txfse2Activity extends Activity {

    public static int retries() {

        return (-591822629);
    }

    public static long sequence(boolean flag) {

        return (1506358882720830722l);
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordEvent(long start, boolean flag, long end) {

    }

    public static float baseline() {

        return (0.18234211f);
    }

    public static double parseRate(String text) {

        return (0.9617205715138384);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_txfse2);

        sequence(false);
    }

}
