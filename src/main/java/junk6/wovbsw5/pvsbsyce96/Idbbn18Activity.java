/*
 * Displays one layout after calling isCurrentHigh, which takes no input and returns false every
 * time, so the call changes nothing on screen.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Idbbn18Activity extends Activity {

    public static boolean isCurrentHigh() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCurrentHigh();
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_idbbn18);
    }


}
