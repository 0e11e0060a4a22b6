/*
 * Inflates a fixed layout after calling gaugeCount; the five helpers each return one literal
 * value, ignore their arguments, and share no fields, so they can be called in any order.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Srfcmg18Activity extends Activity {

    public static long mapOffset(String text, long amount){
     return -3790261632051029886L;
    }

    public static float convertLevel(double ratio){
     return 0.9145656F;
    }

    public static double curveValue(double ratio){
     return 0.7523504023021187;
    }

    /**
     * The two amounts and the ratio are not compared or combined; all inputs give the same int.
     */
    public static int gaugeCount(boolean flag, long firstAmount, long secondAmount, double ratio){
     return 1275687914;
    }

    /**
     * Texts, flag and ratio are not read, so every call yields the same negative long.
     */
    public static long traceId(boolean flag, String firstText, double ratio, String secondText){
     return -2262875408283641296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     gaugeCount(true, -6389997823891422356L, -294406981276740536L, 0.6366177706262095);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_srfcmg18);
    }

}
