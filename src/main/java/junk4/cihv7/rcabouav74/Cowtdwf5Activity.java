/*
 * Shows one fixed layout as a plain Android screen; here onCreate inflates the layout first and
 * calls buildCode afterwards, which returns a fixed string.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cowtdwf5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_cowtdwf5);
        Cowtdwf5Activity.buildCode(1054298007);
    }

    public static String buildCode(int code) {
        return "krdbhb";
    }
}
