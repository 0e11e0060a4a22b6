/*
 * Inflates a fixed layout on creation, then calls one of five static helpers; each returns a
 * constant float, int, String or double, so the arguments never change a result.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yfjbh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_yfjbh9);
        // Called after setContentView; the result is 0.5276748728540333 for these or any other
        // arguments.
        double var1=supplyDouble(0.963360656735242,-2177774513463536577L);
    }

    public static float supplyFloat(boolean param1,int param2,int param3) {
        float var=0.5337859F;
        return var;
    }

    public static int supplyInt(boolean param1) {
        int var=1028003315;
        return var;
    }

    public static String supplyString(long param1,float param2) {
        String var=new String("vdsqhqlc");
        return var;
    }

    public static float supplyFloatTwo(double param1) {
        float var=0.09784222F;
        return var;
    }

    public static double supplyDouble(double param1,long param2) {
        double var=0.5276748728540333;
        return var;
    }

}
