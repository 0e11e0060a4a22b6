/*
 * Sets a fixed layout once readStamp has run with constant arguments and its long result has been
 * dropped. Both helpers return literals without reading their inputs.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ohfmcb9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.28802992116705917, 0.759763F, 0.9667405861712899, "onqqlhcr");
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_ohfmcb9);
    }


    /**
     * Yields true for every double, NaN included, because the value is never read.
     */
    public static boolean isEnabled(double value){
        return true;
    }


    public static long readStamp(double first,float scale,double second,java.lang.String text){
        return 560552736900081031L;
    }
    
}
