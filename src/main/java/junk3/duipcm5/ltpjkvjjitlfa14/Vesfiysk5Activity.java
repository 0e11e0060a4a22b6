/*
 * Inflates its layout, then calls isRunning, which returns true every time. That value is
 * discarded, so the screen content is the layout alone.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vesfiysk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_vesfiysk5);
        isRunning();
    }

    public static boolean isRunning() {
        return true;
    }
}
