/*
 * Shows a single layout after onCreate calls readScale with constant inputs and throws away the
 * float. Every helper returns a literal and reads no arguments or fields.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gihssj0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(0.67291886F, 0.48235196F, 1448671795);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_gihssj0);
    }


    public static java.lang.String readLabel(float value){
        return "hivwbalca";
    }


    /**
     * The float and int arguments are never read, so the result is the same for any input.
     */
    public static float readScale(float first,float second,int count){
        return 0.26070273F;
    }


    public static long readStamp(int count,long first,double value,long second){
        return -1939012949081520303L;
    }


    public static double readRatio(){
        return 0.07109051519336496;
    }
    
}
