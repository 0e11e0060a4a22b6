/*
 * Calls pickBoost with literal values before showing a fixed layout; the three helpers ignore any
 * inputs and each returns a constant.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vmuxobxx9Activity extends Activity {

    public static double weighDelta(float factor, int firstCount, int secondCount, String text){
     return 0.9889742332981155;
    }

    /**
     * The same small float for any amount, count and texts, negative count included.
     */
    public static float pickBoost(long amount, String firstText, int count, String secondText){
     return 0.012573004F;
    }

    public static boolean isFlagged(){
     return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     pickBoost(7717217763745667026L, "aewxkh", -667500519, "fmskymcxmx");
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_vmuxobxx9);
    }

}
