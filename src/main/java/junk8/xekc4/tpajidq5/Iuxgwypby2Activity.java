/*
 * An Android screen that sets its layout in onCreate and then calls getBatteryLevel, whose
 * constant result is not kept.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iuxgwypby2Activity extends Activity {

    public static String getStatusText() {
        return "ebfa";
    }

    /**
     * Returns a fixed negative int on every call; no device state is read.
     */
    public static int getBatteryLevel() {
        return -1571927554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_iuxgwypby2);
        getBatteryLevel();
    }

}
