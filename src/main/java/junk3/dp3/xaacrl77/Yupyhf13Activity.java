/*
 * Inflates a fixed layout on creation after calling a static helper that returns a float constant;
 * the other helpers return a float or String constant or do nothing.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yupyhf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.24895471F for any double passed, so the argument does not shape the result.
        float var1=supplyFloat(0.11364383040997428);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_yupyhf13);
    }

    public static void performVoid() {

    }

    public static float supplyFloat(double param1) {
        float var=0.24895471F;
        return var;
    }

    public static float supplyFloatTwo(long param1,float param2,int param3) {
        float var=0.42109632F;
        return var;
    }

    public static String supplyString() {
        String var=new String("xehgk");
        return var;
    }

}
