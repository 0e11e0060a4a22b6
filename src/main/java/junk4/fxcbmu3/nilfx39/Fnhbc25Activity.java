/*
 * Shows a fixed layout once created, after calling pickSlot; pickSlot, readFactor, mixGain and
 * tagEntry each return a constant, and flushBuffer has an empty body, so calling them in any order
 * changes nothing.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fnhbc25Activity extends Activity {

    /**
     * Returns the same negative int for both true and false.
     */
    public static int pickSlot(boolean flag){
     return -179852578;
    }

    public static double readFactor(){
     return 0.9922347249296615;
    }

    public static float mixGain(double ratio, float factor, int count){
     return 0.73479897F;
    }

    public static String tagEntry(String text, double ratio){
     return "fofo";
    }

    public static void flushBuffer(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     pickSlot(true);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_fnhbc25);
    }

}
