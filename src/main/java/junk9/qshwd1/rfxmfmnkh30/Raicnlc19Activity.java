/*
 * Inflates one layout after calling readLabel and ignoring the returned string. Each of the five
 * helpers is static, reads no fields or arguments, and returns a constant.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Raicnlc19Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_raicnlc19);
    }


    public static java.lang.String readLabel(){
        return "yydlxhpx";
    }


    public static boolean isEnabled(java.lang.String text){
        return true;
    }


    public static int readCount(){
        return -1404388025;
    }


    /**
     * All four parameters are ignored, so the same int comes back for every input.
     */
    public static int readIndex(int count,double value,boolean flag,java.lang.String text){
        return -1915379762;
    }


    public static double readRatio(long stamp,double value,boolean flag){
        return 0.05356866763032886;
    }
    
}
