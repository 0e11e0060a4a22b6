/*
 * Shows one fixed layout as a plain Android screen; onCreate calls flushQueue, whose body is
 * empty, so the four literal arguments have no effect.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hlmrywf18Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlmrywf18Activity.flushQueue(-1966681262, "vmy", 442781604, false);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_hlmrywf18);
    }

    public static void flushQueue(int code, String token, int code_1, boolean flag) {

    }
}
