/*
 * Inflates a fixed layout on creation, then calls a static helper that builds a new String; each
 * of the four helpers returns a constant value, whatever its arguments.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gepwq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper runs; since the helper touches no view,
        // swapping the two lines changes nothing visible.
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_gepwq2);
        String var4=supplyStringTwo(-3067596556773229460L,-5027814490751273454L,false);
    }

    public static double supplyDouble(long param1,long param2) {
        double var=0.07101765876378796;
        return var;
    }

    public static String supplyString(long param1,double param2,int param3,int param4) {
        String var=new String("cnrvc");
        return var;
    }

    public static int supplyInt(double param1,int param2,double param3,boolean param4) {
        int var=-1917220581;
        return var;
    }

    public static String supplyStringTwo(long param1,long param2,boolean param3) {
        String var=new String("agtct");
        return var;
    }

}
