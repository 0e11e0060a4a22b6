/*
 * Activity that calls one of two static constant-returning helpers before setting its content
 * view; neither helper reads or writes fields, so no call order is needed.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gtlgwakm5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFlag(false);

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_gtlgwakm5);


    }
    
    /**
     * Gives the same result whether flag is true or false.
     */
    public static long readFlag(
       final boolean flag) {

        
        return 2292849753238585385L;
}
    
    public static long readCount() {
 return -8755534141127935067L;
}
}
