/*
 * Shows a fixed layout and does nothing else. Its one static helper is not called here and returns
 * a constant.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ryvynykwq20Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_ryvynykwq20);
    }


    public static long readStamp(long stamp){
        return -5991740840731394525L;
    }
    
}
