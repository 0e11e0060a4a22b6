/*
 * Sets its layout and then runs readStamp with constants, ignoring the long it returns. Every
 * helper returns a fixed value whatever it is passed.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tfnrlfvb3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_tfnrlfvb3);
        readStamp(317443093, 0.71048254F);
    }


    public static long readStamp(int count,float scale){
        return 3760489831569841105L;
    }


    public static int readCount(boolean flag){
        return -529247973;
    }


    /**
     * The count argument is never read, so the result is the same for any count.
     */
    public static long readOffset(int count){
        return -5991901200226518743L;
    }
    
}
