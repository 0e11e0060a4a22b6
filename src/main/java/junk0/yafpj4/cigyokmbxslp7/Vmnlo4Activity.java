/*
 * Calls getStamp and then sets the layout; sendPing has an empty body and the other helpers return
 * constants without reading input.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vmnlo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_vmnlo4);
    }

    public static void sendPing(double order) {

    }

    public static float getWeight() {
        return 0.8519557F;
    }

    /**
     * Returns the same long on every call rather than reading a clock.
     */
    public static long getStamp() {
        return 1621654429785714999L;
    }

    public static String describeEvent(long t, String label) {
        return "jjrjulww";
    }
}
