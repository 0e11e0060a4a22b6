/*
 * Inflates a fixed layout on creation after calling one of four static helpers; each returns a
 * constant int, float or long, the same for any arguments, and reads no field.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hpmxblak12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.6628416F is the same for any four arguments, so the call has no effect on
        // the activity.
        supplyFloatTwo(0.7532817856948966,-9215109168867532861L,0.7138404F,false);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_hpmxblak12);

    }

    public static int supplyInt(double param1,int param2,double param3) {
        int var=-1951110050;
        return var;
    }

    public static float supplyFloat(boolean param1,int param2,boolean param3) {
        float var=0.06215042F;
        return var;
    }

    public static float supplyFloatTwo(double param1,long param2,float param3,boolean param4) {
        float var=0.6628416F;
        return var;
    }

    public static long supplyLong() {
        long var=4397663321364253656L;
        return var;
    }

}
