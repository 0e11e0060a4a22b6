/*
 * An Android screen that calls scheduleAlert once in onCreate and then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oqrgdcnjc6Activity extends Activity {

    /**
     * Empty body, so no alert is scheduled and neither argument is read.
     */
    public static void scheduleAlert(float threshold, int batteryLevel) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(0.56271833F, -1612890485);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_oqrgdcnjc6);
    }

}
