/*
 * Inflates a fixed layout and then calls readLabel, ignoring its string. The five static helpers
 * hold no state, and each returns a literal, except applyLevel, which does nothing with its three
 * strings.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ysybd23Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_ysybd23);
        readLabel();
    }


    public static java.lang.String readLabel(){
        return "ewfxpdlhuu";
    }


    public static long readStamp(){
        return -5987689605267215715L;
    }


    /**
     * Returns the same int whatever value, text or count is passed.
     */
    public static int readCount(double value,java.lang.String text,int count){
        return 205775587;
    }


    public static void applyLevel(java.lang.String first,java.lang.String second,java.lang.String third){
    }


    public static double readRate(float scale,boolean flag){
        return 0.25791385799611677;
    }
    
}
