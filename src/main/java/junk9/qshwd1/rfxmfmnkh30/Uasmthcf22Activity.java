/*
 * Shows one layout after calling readRatio with literal arguments and dropping the result. The
 * four static helpers each return a constant, read none of their parameters and share no state.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uasmthcf22Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.7881664F, 0.912982F, 0.6938988555897173, "xkkqy");
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_uasmthcf22);
    }


    public static float readScale(float scale,boolean flag){
        return 0.34814036F;
    }


    public static double readRatio(float first,float second,double value,java.lang.String text){
        return 0.7270475192386207;
    }


    public static java.lang.String readLabel(double first,double second){
        return "sxlhpfkrj";
    }


    /**
     * Returns the same double for any count, flag or text, null included.
     */
    public static double readRate(int count,boolean flag,java.lang.String text){
        return 0.2657475582328128;
    }
    
}
