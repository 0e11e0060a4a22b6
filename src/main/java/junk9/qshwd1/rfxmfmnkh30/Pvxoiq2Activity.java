/*
 * Inflates a fixed layout after calling readLabel, whose string is thrown away. All four helpers
 * are static, keep no state and return constants.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvxoiq2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_pvxoiq2);
    }


    public static java.lang.String readLabel(){
        return "bmv";
    }


    public static double readRatio(){
        return 0.7321634759749214;
    }


    public static long readStamp(double value,java.lang.String text){
        return -5945325188478175419L;
    }


    /**
     * Answers false for every combination of text and flag, so a caller can never get true from
     * it.
     */
    public static boolean checkEntry(java.lang.String text,boolean flag){
        return false;
    }
    
}
