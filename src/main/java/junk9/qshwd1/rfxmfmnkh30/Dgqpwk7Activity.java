/*
 * Displays one fixed layout. onCreate calls a static helper and drops its result, and both static
 * methods ignore their arguments and return constants.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dgqpwk7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLabel reads neither argument and returns a fixed string, so this call changes
        // nothing the user sees.
        readLabel(false, 0.5984029649328908);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_dgqpwk7);
    }


    public static java.lang.String readLabel(boolean flag,double value){
        return "mwix";
    }


    public static long readStamp(int first,int second){
        return -1966113196587787729L;
    }
    
}
