/*
 * Shows one screen from its layout resource. Before inflating, it calls getIntervalCount and drops
 * the return value. That helper returns a constant and ignores bucketRatio.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xkeqfhnr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is dropped and the call changes no state, so it has no bearing on the
        // layout set next.
        getIntervalCount(0.8058537513748968);

        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_xkeqfhnr7);
    }

    public static int getIntervalCount(double bucketRatio) {
        int intervalValue = 282915902;
        return intervalValue;
    }
}
