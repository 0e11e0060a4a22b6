/*
 * Shows one fixed layout as a plain Android screen; onCreate inflates the layout first and then
 * calls readOffset, which reads none of its four arguments.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Okujm16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_okujm16);
        Okujm16Activity.readOffset("xydqkthp", "olcywuqlgn", "qrq", 0.0908605524364976);
    }

    public static float readOffset(String token, String token_1, String token_2, double amount) {
        return 0.040947556f;
    }
}
