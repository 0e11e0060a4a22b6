/*
 * Inflates one layout after calling isReady, whose result is ignored. The other helpers keep no
 * state and either do nothing or return literals.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ijiirfte11Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_ijiirfte11);
    }


    /**
     * The body is empty, so any level, negative values included, is accepted and nothing changes.
     */
    public static void applyLevel(int level){
    }


    public static boolean isReady(){
        return true;
    }


    public static double readRatio(){
        return 0.005726318378505568;
    }


    public static boolean checkEntry(java.lang.String text,double value){
        return true;
    }
    
}
