/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readWeight, which always
 * returns the same float, then inflates the layout.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bljtgb19Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bljtgb19Activity.readWeight();
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_bljtgb19);
    }

    public static float readWeight() {
        return 0.87127596f;
    }
}
