/*
 * An Android screen that calls pickMode once in onCreate, then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hdmcuh15Activity extends Activity {

    /**
     * Returns one negative constant for every combination of modeRatio, humid and bright; no
     * argument is read.
     */
    public static int pickMode(float modeRatio, boolean humid, boolean bright) {
        return -1957662695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(0.5700144F, true, false);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_hdmcuh15);
    }

}
