/*
 * Inflates a fixed layout on creation after calling a static helper that returns a new String with
 * the same text for true and false alike.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wjmiisji22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String var=supplyString(false);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_wjmiisji22);

    }

    public static String supplyString(boolean param1) {
        String var=new String("orougo");
        return var;
    }

}
