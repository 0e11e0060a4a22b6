/*
 * Displays a fixed layout once readStamp has been called and its long discarded. The three static
 * helpers keep no state and return literals regardless of their arguments.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wgffsohp18Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_wgffsohp18);
    }


    public static long readStamp(){
        return 1356754920592695475L;
    }


    public static long readOffset(){
        return -1064234384110862782L;
    }


    /**
     * Neither string is read, so null text is accepted.
     */
    public static double readRatio(double first,double second,java.lang.String firstText,java.lang.String secondText){
        return 0.6668067599347941;
    }
    
}
