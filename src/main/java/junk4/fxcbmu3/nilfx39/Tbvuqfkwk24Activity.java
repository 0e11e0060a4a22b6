/*
 * Calls baseWeight, then sets a fixed layout; the four helpers each return a constant string,
 * float or double without reading their parameters.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tbvuqfkwk24Activity extends Activity {

    public static float measureSpan(double ratio, float factor, String firstText, String secondText){
     return 0.837953F;
    }

    public static double baseWeight(){
     return 0.6477732230923496;
    }

    /**
     * Every count and amount gives the same bucket name.
     */
    public static String nameBucket(int count, long amount){
     return "fjhpp";
    }

    public static String formatLabel(String text, double ratio){
     return "pqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     baseWeight();
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_tbvuqfkwk24);
    }

}
