/*
 * Displays one layout after onCreate calls readScale with literal values and ignores its float.
 * The remaining helpers either have empty bodies or return literals, and none of them touches the
 * activity or any shared state.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qibcatlif8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(0.3941710793071066, "ngwis", "dpbtejrmvu");
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_qibcatlif8);
    }


    /**
     * Does nothing with its arguments, so calling it has no observable effect.
     */
    public static void applyLevel(java.lang.String text,boolean flag,int level){
    }


    public static java.lang.String readLabel(boolean flag){
        return "arbmkuwb";
    }


    public static int readCount(){
        return -1465239136;
    }


    public static float readScale(double value,java.lang.String first,java.lang.String second){
        return 0.5847168F;
    }


    public static float readOffset(){
        return 0.42878252F;
    }
    
}
