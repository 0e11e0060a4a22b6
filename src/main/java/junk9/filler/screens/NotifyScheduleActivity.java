/*
 * Inflates one layout, then calls scheduleNotify, whose body is empty, so nothing is scheduled and
 * the arguments passed have no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class NotifyScheduleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_lvmjsnooi8);
        NotifyScheduleActivity.scheduleNotify(4088152913695630645L, true, false);
    }

    public static void scheduleNotify(long maxMinutes, boolean enabled, boolean done) {
    }

}
