/*
 * Activity that calls computeCode once during onCreate and then sets its layout; both static
 * helpers return constants regardless of their input.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Avrnyrj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is thrown away, and the flags and tag do not change it.
        computeCode(false,true,false,"oqpirptqw");
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_avrnyrj3);
    }

    public static boolean checkThreshold(int count,double ratio){
        return false;
    }

    public static int computeCode(boolean enabled,boolean debug,boolean fast,String tag){
        return -1489032818;
    }
}
