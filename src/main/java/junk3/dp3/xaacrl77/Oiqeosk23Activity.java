/*
 * Inflates a fixed layout on creation after calling an empty static method; the other helpers
 * return a constant boolean, double or String, or also do nothing, whatever their arguments.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oiqeosk23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null for either String would make no difference, as the method body is empty.
        performVoid(true,0.34417571463645846,"stdbb","bpxt");
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_oiqeosk23);

    }

    public static void performVoid(boolean param1,double param2,String param3,String param4) {

    }

    public static boolean supplyBoolean(double param1) {
        boolean var=true;
        return var;
    }

    public static double supplyDouble(int param1,double param2,int param3) {
        double var=0.47115766493356626;
        return var;
    }

    public static String supplyString(boolean param1) {
        String var=new String("ingrfewnck");
        return var;
    }

    public static void performVoidTwo(float param1,boolean param2,double param3) {

    }

}
