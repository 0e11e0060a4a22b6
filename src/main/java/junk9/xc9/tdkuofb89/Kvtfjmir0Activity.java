/*
 * Inflates one fixed layout on creation after calling getTag, which reads none of its three
 * arguments and returns a constant string that is discarded.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kvtfjmir0Activity extends Activity {

    public static String getTag(double d, long l2, double d2l) {
        return "smcn";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.35400300541930907, 6365065170074477312L, 0.19984489457086851);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_kvtfjmir0);
    }

}
