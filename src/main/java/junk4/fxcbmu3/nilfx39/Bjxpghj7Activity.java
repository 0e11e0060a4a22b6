/*
 * Inflates a fixed layout after a call to verifyPair; resetState does nothing and verifyPair
 * reports true for all inputs.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bjxpghj7Activity extends Activity {

    public static void resetState(){
    }

    /**
     * True regardless of factor or amounts, even at extreme long values.
     */
    public static boolean verifyPair(float factor, long firstAmount, long secondAmount){
     return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     verifyPair(0.2651642F, 6042997002823515708L, 9205520169313411458L);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_bjxpghj7);
    }

}
