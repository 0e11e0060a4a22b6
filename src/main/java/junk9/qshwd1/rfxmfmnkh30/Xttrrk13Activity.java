/*
 * Shows one layout after calling readRatio and dropping the double. The remaining helpers either
 * return false or do nothing.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xttrrk13Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_xttrrk13);
    }


    public static boolean isEnabled(float scale){
        return false;
    }


    /**
     * The body is empty, and the stamp and value are unused.
     */
    public static void applyLevel(long stamp,double value){
    }


    public static double readRatio(){
        return 0.9021967268068529;
    }
    
}
