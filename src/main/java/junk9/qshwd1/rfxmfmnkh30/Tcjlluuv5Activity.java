/*
 * Inflates a layout first and only then calls readRatio, discarding its double. The three helpers
 * return literals and share no state, so the order of the two steps has no effect.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tcjlluuv5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_tcjlluuv5);
        readRatio(0.1319451635627089);
    }


    public static float readScale(double first,double second){
        return 0.5608729F;
    }


    public static double readRatio(double value){
        return 0.6408079284420937;
    }


    public static double readRate(){
        return 0.299770801539188;
    }
    
}
