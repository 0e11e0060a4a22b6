package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yhfcmpf0Activity extends Activity {

    /**
     * Fixed negative offset for all inputs.
     */
    public static int findOffset(boolean satinTankTank, float yestaKickDeafThoughtful, long leafDotSob) {
        return -1352111893;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs no view, so it can run before setContentView.
        findOffset(false,0.73106533f,-3062334337248931039L);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_yhfcmpf0);
    }
}
