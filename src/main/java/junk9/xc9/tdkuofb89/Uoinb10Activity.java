/*
 * Inflates one fixed layout on creation after calling refresh, whose body is empty. readStamp and
 * readScale return constants and are not called here.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uoinb10Activity extends Activity {

    public static void refresh(double ll) {
    }

    public static long readStamp() {
        return 5861100635591885117L;
    }

    /**
     * Ignores f, n and z.
     */
    public static float readScale(float f, int n, boolean z) {
        return 0.24736685F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh(0.9566227913875325);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_uoinb10);
    }

}
