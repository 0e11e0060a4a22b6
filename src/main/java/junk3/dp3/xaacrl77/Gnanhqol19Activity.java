/*
 * Inflates a fixed layout on creation after calling a static helper that returns a new String with
 * fixed text; the other helper returns an int constant.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gnanhqol19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String var=supplyString(0.17643279F);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_gnanhqol19);

    }

    public static String supplyString(float param1) {
        String var=new String("ebqnyfosh");
        return var;
    }

    public static int supplyInt() {
        int var=-879431789;
        return var;
    }

}
