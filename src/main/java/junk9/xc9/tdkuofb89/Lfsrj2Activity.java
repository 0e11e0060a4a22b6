/*
 * Inflates one fixed layout on creation after calling refresh, whose body is empty. readStamp
 * ignores its arguments, returns a constant and is not called here.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lfsrj2Activity extends Activity {

    public static void refresh() {
    }

    public static long readStamp(double d, float f, String msg) {
        return 6238879052005486263L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_lfsrj2);
    }

}
