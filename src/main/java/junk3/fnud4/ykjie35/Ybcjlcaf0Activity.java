/*
 * Only inflates a fixed layout. Its three static time helpers return long constants and read none
 * of their parameters.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ybcjlcaf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_ybcjlcaf0);
    }

    public static long getStartTime(boolean phi, boolean theta, long beta) {
        return 4203204848088573788L;
    }

    public static long getEndTime() {
        return 2720559113550225158L;
    }

    /**
     * Returns the same negative long for any beta, including NaN or infinity.
     */
    public static long getLimit(double beta){return -1455463366251159064L;}
}
