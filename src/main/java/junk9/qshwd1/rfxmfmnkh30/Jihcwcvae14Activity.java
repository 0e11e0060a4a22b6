/*
 * Presents a fixed layout after onCreate invokes checkEntry and discards its boolean. All three
 * helpers return constants and share no state with each other or with the activity.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jihcwcvae14Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(0.6581595F, 0.26227250775637334, 0.44901265251922673, "keg");
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_jihcwcvae14);
    }


    public static float readScale(boolean flag){
        return 0.45946705F;
    }


    public static int readCount(){
        return 1361012054;
    }


    /**
     * Returns true for any input, null text included, because no parameter is read.
     */
    public static boolean checkEntry(float scale,double first,double second,java.lang.String text){
        return true;
    }
    
}
