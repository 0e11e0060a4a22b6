/*
 * Shows a fixed layout once readRatio has run with constant inputs and its double has been
 * dropped. The four static helpers hold no state and return literal values regardless of what they
 * are given.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qyysuy17Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false, false, "bnduyr");
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_qyysuy17);
    }


    public static java.lang.String readLabel(double first,double second,int count){
        return "wooxl";
    }


    public static double readRatio(boolean first,boolean second,java.lang.String text){
        return 0.15040577272627498;
    }


    /**
     * Returns true even when text is null, because no argument is inspected.
     */
    public static boolean isEnabled(boolean flag,long stamp,java.lang.String text){
        return true;
    }


    public static float readScale(double value){
        return 0.8553441F;
    }
    
}
