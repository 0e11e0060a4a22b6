/*
 * Sets a fixed layout first and only then calls readMapName, keeping nothing from it.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lfonc3Activity extends Activity {

    public static double computeDistance(float ratio, long value, boolean flag, double amount) {return 0.30488359162135825;}

    /**
     * Returns false for any value and amount.
     */
    public static boolean isNearby(long value, double amount) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_lfonc3);
        readMapName();
    }

    /**
     * Returns "pjqo" on every call.
     */
    public static String readMapName() {return "pjqo";}

}
