/*
 * Inflates a fixed layout on creation after calling a static helper that returns a double
 * constant; both helpers here return the same constant for any arguments.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eojnu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments changes the returned 0.0072557466475628996.
        double var1=supplyDoubleTwo(0.4210646677378681,743668393,"fkkxtpksf",0.8442730244392799);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_eojnu17);

    }

    public static double supplyDouble(long param1,boolean param2,String param3) {
        double var=0.025285858529391136;
        return var;
    }

    public static double supplyDoubleTwo(double param1,int param2,String param3,double param4) {
        double var=0.0072557466475628996;
        return var;
    }

}
