/*
 * Inflates a fixed layout on creation after calling a no-argument static helper that returns a new
 * String with the same text each time.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nxbic24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String var=supplyString();
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_nxbic24);

    }

    public static String supplyString() {
        String var=new String("udj");
        return var;
    }

}
