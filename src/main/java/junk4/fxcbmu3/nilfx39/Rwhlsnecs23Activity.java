/*
 * Inflates a fixed layout first and calls selectIndex afterwards; selectIndex ignores both ratios
 * and the count and returns the same int, so the order has no effect on the screen.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rwhlsnecs23Activity extends Activity {

    public static int selectIndex(double firstRatio, int count, double secondRatio){
     return 1477807760;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_rwhlsnecs23);
     selectIndex(0.08261051828915189, 545492263, 0.570304992960495);
    }

}
