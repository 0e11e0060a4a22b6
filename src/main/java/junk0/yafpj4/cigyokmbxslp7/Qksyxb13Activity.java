/*
 * Calls calcRate during onCreate, then sets the layout. calcRate returns a constant, while
 * storeRecord and logMetrics have empty bodies, so nothing is stored or logged.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qksyxb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate(0.84943974F, "eykysycqd", true, "neqlchv");

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_qksyxb13);
    }

    /**
     * Returns 0.66800827F regardless of rate, label2, f and label, and the input rate is not
     * scaled.
     */
    public static float calcRate(float rate, String label2, boolean f, String label) {
        return 0.66800827F;
    }

    public static void storeRecord(String fmt, String rateStr, String labelY, int limit) {

    }

    public static void logMetrics(double cap, int max, float ratio, boolean flag) {

    }
}
