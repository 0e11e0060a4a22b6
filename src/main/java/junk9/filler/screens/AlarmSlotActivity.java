/*
 * Inflates one layout, then calls computeAlarmSlot, which returns a fixed int for any start, end
 * and duration. The returned slot is dropped, so the call changes nothing on screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class AlarmSlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_gapyr15);
        AlarmSlotActivity.computeAlarmSlot(-1023874725, -1669456433, 5090863102302574923L);

    }

    public static int computeAlarmSlot(int start, int end, long duration) {
        return -558108883;
    }

}
