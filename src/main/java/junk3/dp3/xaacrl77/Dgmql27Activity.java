/*
 * Inflates a fixed layout on creation and offers a static helper that returns a freshly built
 * String with the same text on every call.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dgmql27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_dgmql27);

    }

    public static String supplyString(float param1,double param2,boolean param3,String param4) {
        // new String gives a distinct object on each call, so two results compare unequal with ==
        // even though equals holds.
        String var=new String("lgrthhit");
        return var;
    }

}
