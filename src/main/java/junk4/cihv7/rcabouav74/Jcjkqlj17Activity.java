/*
 * Shows one fixed layout as a plain Android screen; onCreate only inflates it, and the two static
 * helpers return a fixed string and false.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jcjkqlj17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_jcjkqlj17);
    }

    public static String buildCaption(long stamp, boolean flag, double amount) {
        return "oeunw";
    }

    public static boolean isVisible() {
        return false;
    }
}
