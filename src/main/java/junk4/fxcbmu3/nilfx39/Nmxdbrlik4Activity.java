/*
 * Calls averageRatio once, then inflates a fixed layout; averageRatio does not average its factors
 * but returns the same double for any pair.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nmxdbrlik4Activity extends Activity {

    public static double averageRatio(float firstFactor, float secondFactor){
     return 0.2864056358970286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     averageRatio(0.6485616F, 0.4613756F);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_nmxdbrlik4);
    }

}
