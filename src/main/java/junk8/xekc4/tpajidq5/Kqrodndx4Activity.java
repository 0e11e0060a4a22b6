/*
 * An Android screen that calls getDistanceScale once in onCreate and then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kqrodndx4Activity extends Activity {

    /**
     * Returns the same float for every level and fastMode, including the negative level passed in
     * onCreate.
     */
    public static float getDistanceScale(int level, boolean fastMode) {
        return 0.4246058F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistanceScale(-624963522, false);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_kqrodndx4);
    }

}
