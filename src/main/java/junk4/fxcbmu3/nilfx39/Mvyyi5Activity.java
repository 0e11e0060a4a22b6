/*
 * Calls encodeMarker with literal values, then shows a fixed layout; encodeMarker returns one long
 * whatever text, amount, factor or flag it receives.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mvyyi5Activity extends Activity {

    public static long encodeMarker(String text, long amount, float factor, boolean flag){
     return 136139876275003198L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     encodeMarker("twbmrvqs", -701803733892621064L, 0.8880245F, false);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_mvyyi5);
    }

}
