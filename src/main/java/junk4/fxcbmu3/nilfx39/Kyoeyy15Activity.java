/*
 * Calls storeMeasure and then sets a fixed layout; storeMeasure has an empty body and keeps
 * nothing, while the other two helpers return constants.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kyoeyy15Activity extends Activity {

    public static double baseRate(){
     return 0.567896994134957;
    }

    public static void storeMeasure(double ratio){
    }

    /**
     * Ignores all four parameters, including null text, and returns one float.
     */
    public static float weighValue(boolean flag, double ratio, String text, int count){
     return 0.98905855F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     storeMeasure(0.41934520396598596);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_kyoeyy15);
    }

}
