/*
 * Inflates a fixed layout, then calls clampValue; the helpers return constants or, for logSample,
 * do nothing, and none reads its arguments or keeps state.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iqtmhpx10Activity extends Activity {

    /**
     * No clamping takes place: factor and count are ignored and the same float comes back.
     */
    public static float clampValue(float factor, int count){
     return 0.7358857F;
    }

    public static String wrapText(String text){
     return "juw";
    }

    public static long combineKey(int count, long amount){
     return -1480922708767433679L;
    }

    /**
     * Reports true for every input, whatever the order or size of the two ratios.
     */
    public static boolean isInRange(float factor, int count, double firstRatio, double secondRatio){
     return true;
    }

    public static void logSample(float factor, boolean flag, int count, double ratio){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_iqtmhpx10);
     clampValue(0.4647354F, -1749171259);
    }

}
