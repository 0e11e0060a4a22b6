/*
 * Inflates a fixed layout on creation after a call to a static helper returning a float constant;
 * the other helpers return a constant String or false, or have empty bodies.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jmhdeint0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float var=supplyFloat(-1006240848);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_jmhdeint0);

    }

    public static float supplyFloat(int param1) {
        float var=0.0057348013F;
        return var;
    }

    public static String supplyString(float param1,String param2) {
        String var=new String("rcjsa");
        return var;
    }

    /**
     * Both this and performVoidTwo have empty bodies, so calling them with any arguments, null
     * included, does nothing.
     */
    public static void performVoid(boolean param1,String param2,boolean param3) {

    }

    public static void performVoidTwo() {

    }

    public static boolean supplyBoolean(float param1,long param2,double param3,String param4) {
        boolean var=false;
        return var;
    }

}
