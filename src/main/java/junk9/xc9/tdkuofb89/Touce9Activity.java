/*
 * Inflates one fixed layout on creation after calling isActive and dropping its answer. Both
 * static helpers return constants whatever they receive.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Touce9Activity extends Activity {

    /**
     * Returns false for every input.
     */
    public static boolean isActive(boolean b, long l2, String msg) {
        return false;
    }

    /**
     * Returns the same long for any strings or flag.
     */
    public static long readStamp(String msg, boolean b, String msg1) {
        return 5024039384309370782L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, -1023927865261243562L, "utswmr");
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_touce9);
    }

}
