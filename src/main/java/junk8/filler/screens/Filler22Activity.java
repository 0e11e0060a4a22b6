/*
 * Activity that inflates a fixed layout. Its five helpers return constants whatever the input:
 * isReady is always true and checkThreshold is always false.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler22Activity extends Activity {

    public static double computeDelta(boolean format, String maxRetries, double x1) {
        return 0.38402192703072324;
    }

    public static double getMultiplier() 
   {
        return 0.5701773682843625;
    }

    public static int countRetries(long min, long startIndex) {
        return -1899785367;
    }

    public static boolean isReady(boolean isCorrect, boolean i, boolean dispose) {
        return true;
    }

    public static boolean checkThreshold(int l, double num, long s) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkThreshold reads none of its arguments, so the large literals passed here cannot
        // overflow or change the false result.
        checkThreshold(-1135202600, 0.632716737586022, 8369039218467881760L);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_qrewbs22);      
    }
}
