/*
 * Sets a fixed layout and then calls computeSpan; two helpers return constant longs and
 * publishStatus has an empty body, so nothing changes after the view is set.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xnfhrhl19Activity extends Activity {

    public static long computeSpan(float factor){
     return 2386842355367367774L;
    }

    /**
     * No hashing of the three texts takes place; every call returns the same long.
     */
    public static long hashSegment(String firstText, String secondText, float factor, String thirdText){
     return -5011931951388895734L;
    }

    public static void publishStatus(boolean firstFlag, boolean secondFlag, double ratio){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_xnfhrhl19);
     computeSpan(0.35461724F);
    }

}
