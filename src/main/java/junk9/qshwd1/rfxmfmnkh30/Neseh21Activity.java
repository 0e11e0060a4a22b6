/*
 * Inflates its layout after calling readStamp with literal values and ignoring the result. Both
 * static helpers return fixed numbers regardless of input.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Neseh21Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(true, -8151231654430802046L, -1406644825, -1970737896);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_neseh21);
    }


    /**
     * None of the four parameters affects the returned long.
     */
    public static long readStamp(boolean flag,long stamp,int first,int second){
        return 9087932772541826103L;
    }


    public static int readCount(double value){
        return 1963867671;
    }
    
}
