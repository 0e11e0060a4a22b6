/*
 * Shows one screen; after the layout is set, onCreate calls registerHandler, whose empty body
 * registers nothing, and computeMix returns a constant for any limit or retry.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tfxeurg18Activity extends Activity {
    public static int computeMix(int limit, int retry) {
        return -445224154;
    }

    public static void registerHandler(String factor, String error, int level, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_tfxeurg18);
        registerHandler("jvqguqnvo", "cqcarrhvkr", -1092643119, "bvoitot");
    }
}
