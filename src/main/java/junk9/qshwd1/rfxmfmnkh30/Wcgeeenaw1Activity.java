/*
 * Sets one layout after checkEntry runs on literal values and its boolean is ignored. reset has an
 * empty body, and the other helpers return constants.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wcgeeenaw1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(0.6148716F, 6555849969442745987L, 0.22887701F);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_wcgeeenaw1);
    }


    public static void reset(){
    }


    /**
     * Returns true for every input, because none of the arguments is read.
     */
    public static boolean checkEntry(float first,long stamp,float second){
        return true;
    }


    public static long readStamp(){
        return -2685649450209680957L;
    }
    
}
