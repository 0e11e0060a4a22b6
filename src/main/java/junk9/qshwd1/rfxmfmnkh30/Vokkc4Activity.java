/*
 * Inflates a fixed layout after calling applyLevel, whose body is empty. The other helpers return
 * constants, and none of the four reads its arguments or keeps state.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vokkc4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel("mmiwukxq", true);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_vokkc4);
    }


    public static boolean isEnabled(java.lang.String first,long stamp,java.lang.String second){
        return false;
    }


    public static void applyLevel(java.lang.String text,boolean flag){
    }


    public static long readStamp(float scale){
        return -706096236172106808L;
    }


    /**
     * Returns false on every call.
     */
    public static boolean isActive(){
        return false;
    }
    
}
