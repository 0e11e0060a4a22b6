/*
 * Activity that passes two literal strings to a static merge helper, drops its result and sets its
 * layout.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dybkbtps7Activity extends Activity {
    /**
     * Returns one fixed string for any inputs.
     */
    public static String mergeNames(String first, String second) {
        return "juwiy";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeNames("lxfq", "fhimrdib");
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_dybkbtps7);
    }
}
