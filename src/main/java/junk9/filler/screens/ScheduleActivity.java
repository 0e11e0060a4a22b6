/*
 * Inflates one layout after calling formatSchedule, which returns a fixed string for any delta;
 * that result is dropped. runSchedule has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ScheduleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScheduleActivity.formatSchedule(0.9455817620414972);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_rwbavboul4);

    }

    public static void runSchedule() {
    }

    public static String formatSchedule(double delta) {
        return "joobloeeeu";
    }

}
