/*
 * Shows one screen from its layout resource after calling defaultLabel, which returns one constant
 * string on every call.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wonycps18Activity extends Activity {

    public static String defaultLabel() {
        return "fxcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_wonycps18);
    }
}
