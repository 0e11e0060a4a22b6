/*
 * On creation the activity calls readWeight, then inflates its layout. All five static helpers
 * ignore their parameters and return literals, so they share no state and the call order cannot
 * change any result.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cfahat18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight returns 0.62402034F for these or any other arguments, and the value is
        // dropped before setContentView runs.
        readWeight(-556697047, 0.761424F, 0.09718675168460922, "tkcpdb");

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_cfahat18);
    }

    public static String formatLabel(boolean f, double order, int count, long size) {
        return "xlu";
    }

    public static float readWeight(int value, float gain, double order, String text) {
        return 0.62402034F;
    }

    /**
     * sumTicks ignores count, label, key and gain, so a null label or key is never read.
     */
    public static long sumTicks(int count, String label, String key, float gain) {
        return -4241014568036871884L;
    }

    public static double computeOffset(long end, int index, float gain, float weight) {
        return 0.5634601741522063;
    }

    public static int pickIndex(boolean f, float n, String s) {
        return 915322947;
    }
}
