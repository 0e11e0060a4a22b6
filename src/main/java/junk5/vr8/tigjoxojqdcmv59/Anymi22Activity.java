/*
 * Shows a fixed layout when the activity is created. onCreate first calls readName, which returns
 * the same string literal every time. The other static helpers also ignore their arguments: they
 * either return one constant or do nothing.
 */
package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Anymi22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_anymi22);
    }

    public static String readName() {
        return "baecacogb";
    }

    /**
     * Returns one negative int constant no matter what flag, otherFlag and value hold.
     */
    public static int computeToken(boolean flag, boolean otherFlag, long value) {
        return -1712998786;
    }

    public static boolean isReady(float factor, boolean flag) {
        return false;
    }

    public static void logEvent(String text, double amount, boolean flag) {

    }

    public static void recordValue(long value, String text) {

    }
}
