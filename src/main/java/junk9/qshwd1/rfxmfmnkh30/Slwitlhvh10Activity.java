/*
 * Sets a fixed layout, then calls readCount and drops the constant it returns, so the call leaves
 * the screen unchanged.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Slwitlhvh10Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_slwitlhvh10);
        readCount();
    }


    public static int readCount(){
        return -1284676727;
    }
    
}
