/*
 * Inflates one fixed layout on creation after a call to getTag whose result is dropped. The five
 * static helpers read none of their parameters and return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kgvjtlcs3Activity extends Activity {

    public static int readCount(boolean z, int n2, long l2) {
        return -1096980489;
    }

    public static int readIndex(float f3) {
        return 1025275684;
    }

    public static float readScale(long l2, String msg, float f3, float f3a) {
        return 0.25685298F;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isActive(int n2, boolean z, double d) {
        return false;
    }

    /**
     * Takes no parameters and returns the same string on each call.
     */
    public static String getTag() {
        return "ioukynbg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_kgvjtlcs3);
    }

}
