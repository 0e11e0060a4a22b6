/*
 * Shows one fixed layout as a plain Android screen; onCreate calls buildTitle, which returns a
 * fixed string, then inflates the layout.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dnuiwrwc20Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dnuiwrwc20Activity.buildTitle();
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_dnuiwrwc20);
    }

    public static String buildTitle() {
        return "txnt";
    }
}
