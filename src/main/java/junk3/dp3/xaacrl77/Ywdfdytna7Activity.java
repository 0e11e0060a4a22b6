/*
 * Inflates a fixed layout on creation after calling a static helper that returns a long constant;
 * all five helpers return fixed long, boolean, float or double values and read no fields.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ywdfdytna7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever the arguments, the call yields 680272595865982128L, and nothing else in
        // onCreate depends on it.
        long var=supplyLong(-7381085174569993886L,0.5931776F);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_ywdfdytna7);

    }

    public static long supplyLong(long param1,float param2) {
        long var=680272595865982128L;
        return var;
    }

    public static boolean supplyBoolean(boolean param1,String param2,long param3,float param4) {
        boolean var=true;
        return var;
    }

    public static long supplyLongTwo(boolean param1,boolean param2,long param3) {
        long var=9910336785758395L;
        return var;
    }

    public static float supplyFloat(String param1) {
        float var=0.45957565F;
        return var;
    }

    public static double supplyDouble(int param1,int param2,boolean param3,boolean param4) {
        double var=0.18279333786994445;
        return var;
    }

}
