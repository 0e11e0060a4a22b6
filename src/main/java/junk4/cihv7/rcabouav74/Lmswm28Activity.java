/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readShare with a literal token
 * before inflating it, and all three helpers return constants.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lmswm28Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lmswm28Activity.readShare("jlhbvff");
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_lmswm28);
    }

    public static double readDelta(String token, double amount, String token_1, float level) {
        return 0.933241056619683;
    }

    public static float readWeight(long stamp, double amount) {
        return 0.44354743f;
    }

    /**
     * The token is unread, so null gives the same double.
     */
    public static double readShare(String token) {
        return 0.3169967685854077;
    }
}
