/*
 * Inflates one fixed layout on creation after calling readStamp, which ignores both arguments and
 * returns a constant long that the caller drops.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Smddkujm13Activity extends Activity {

    public static long readStamp(double d, boolean b) {
        return 302910276452138250L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.07163832351369992, true);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_smddkujm13);
    }

}
