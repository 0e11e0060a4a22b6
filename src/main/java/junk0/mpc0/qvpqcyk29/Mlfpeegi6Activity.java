/*
 * Calls readFilterName with fixed arguments on creation, then sets a fixed layout; the four
 * helpers each return a constant.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mlfpeegi6Activity extends Activity {

    /**
     * Returns -1264424165 for any name and bounds, whether or not low is below high.
     */
    public static int computeThreshold(String name, float low, float high) {return -1264424165;}

    public static String readFilterName(boolean flag, long value, float ratio) {return "jamuxal";}

    /**
     * Returns true for any input.
     */
    public static boolean isAccepted(long value, double amount) {return true;}

    public static double computeWindow(long value, boolean flag, int count, String name) {return 0.284415633547318;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFilterName(false, -5314249436580693433L, 0.20664614F);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_mlfpeegi6);
    }

}
