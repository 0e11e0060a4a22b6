/*
 * Sets a fixed layout when created, after one call to pickWeight; the four static helpers read
 * none of their parameters and each returns a literal, so nothing passes between them.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hnujl12Activity extends Activity {

    public static double scaleAmount(String firstText, long amount, String secondText, int count){
     return 0.9665149708879479;
    }

    public static float toFraction(boolean flag){
     return 0.42576307F;
    }

    /**
     * Same float for any flag and count, including the negative count supplied by onCreate.
     */
    public static float pickWeight(boolean flag, int count){
     return 0.342983F;
    }

    public static double roundEstimate(double ratio, float factor){
     return 0.7878078169738543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     pickWeight(true, -909899256);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_hnujl12);
    }

}
