/*
 * Inflates its own layout after calling readLabel with literal values and discarding the string.
 * The three static helpers return fixed values whatever they are passed, and they share no state.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Domebgblj6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is never used, so this line leaves the screen unchanged.
        readLabel(0.2914715401803937, 7717895731989027894L, "qijgjyhqra", "buqgtl");
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_domebgblj6);
    }


    public static long readStamp(float first,float second){
        return 4017645444847317730L;
    }


    public static java.lang.String readLabel(double value,long stamp,java.lang.String first,java.lang.String second){
        return "djubfrkab";
    }


    public static double readRatio(){
        return 0.7448311584967885;
    }
    
}
