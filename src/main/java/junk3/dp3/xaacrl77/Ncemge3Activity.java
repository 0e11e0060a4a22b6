/*
 * Inflates a fixed layout on creation after calling a static helper that returns the int 462420548
 * for any arguments; the other helper returns a new String with fixed text.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ncemge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int var=supplyInt(-806479973176566671L,0.72420114F,true);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_ncemge3);

    }

    public static String supplyString() {
        String var=new String("gpjo");
        return var;
    }

    public static int supplyInt(long param1,float param2,boolean param3) {
        int var=462420548;
        return var;
    }

}
