/*
 * Calls resolveName with four literal arguments before setting a fixed layout; resolveName ignores
 * all four and returns the same short string every time, so the call changes nothing on screen.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dcsmud19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(.986888305246737, .982464126875497, -1430519897, .38897115f);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_dcsmud19);
    }
    public static String resolveName(double a, double x, int arg, float index) {
        String r = "wqh";
        return r;
    }
}
