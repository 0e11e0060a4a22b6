/*
 * Inflates a fixed layout after calling deriveRatio; adjustMargin and deriveRatio return constants
 * for any input, and dispatchEvent has an empty body, so none of them touch shared state.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gpdorhlfr0Activity extends Activity {

    public static float adjustMargin(float factor, String text, boolean flag, int count){
     return 0.05033171F;
    }

    public static void dispatchEvent(double ratio, boolean flag){
    }

    /**
     * The negative amount and count passed from onCreate are not examined; the result is the same
     * for any input.
     */
    public static double deriveRatio(long amount, int count, String text){
     return 0.8057451714483291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     deriveRatio(-8314878119694498269L, -1221672184, "kmrki");
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_gpdorhlfr0);
    }

}
