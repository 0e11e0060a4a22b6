/*
 * Inflates a fixed layout on creation after calling a static helper that returns one int constant;
 * the other helper returns true for any input.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dytnebikk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int var=supplyInt(false);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_dytnebikk21);

    }

    public static boolean supplyBoolean(String param1,double param2) {
        boolean var=true;
        return var;
    }

    public static int supplyInt(boolean param1) {
        int var=-700064336;
        return var;
    }

}
