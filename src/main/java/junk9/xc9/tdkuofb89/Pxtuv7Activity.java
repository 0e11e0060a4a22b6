/*
 * Inflates one fixed layout on creation, then calls readStamp, which reads none of its three
 * arguments and returns a constant long that is dropped.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pxtuv7Activity extends Activity {

    public static long readStamp(String msg, boolean b, double d) {
        return 5019811406038928253L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_pxtuv7);
        readStamp("ahev", false, 0.9420625415972245);
    }

}
