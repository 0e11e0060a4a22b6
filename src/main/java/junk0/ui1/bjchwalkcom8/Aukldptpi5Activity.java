/*
 * Activity that, in onCreate, calls getIntervalMillis before inflating its layout;
 * getIntervalMillis returns the same negative long for any float argument.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aukldptpi5Activity extends Activity {

    public static long getIntervalMillis(float a) {
        return -3326755199477082957L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getIntervalMillis(0.66747653F);
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_aukldptpi5);
    }

}
