/*
 * Shows one layout after onCreate calls readCount and discards the int. The three static methods
 * keep no state and return constants whatever arguments arrive.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pnstnq15Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(true, -1063093023);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_pnstnq15);
    }


    public static int readCount(boolean flag,int value){
        return -218030328;
    }


    public static double readRatio(){
        return 0.5900452683108006;
    }


    /**
     * Both strings may be null, since neither is read before the constant is returned.
     */
    public static float readScale(java.lang.String first,java.lang.String second,float scale){
        return 0.8071443F;
    }
    
}
