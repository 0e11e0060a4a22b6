/*
 * Inflates one fixed layout on creation after calling readCount and discarding its result. All
 * four static helpers return constants and read none of their parameters.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qofqxlkgg3Activity extends Activity {

    public static int readCount(String msg, int n) {
        return 2033717864;
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int readIndex() {
        return -2123736296;
    }

    public static String getTag(long l2, double d, double d9l) {
        return "tkln";
    }

    public static double readWeight() {
        return 0.8217018174828926;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount("eekbxjvrb", 1785276329);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_qofqxlkgg3);
    }

}
