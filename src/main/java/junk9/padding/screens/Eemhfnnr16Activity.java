/*
 * Inflates one fixed layout on creation, then calls readCount and drops its result. Both static
 * readers return fixed ints.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eemhfnnr16Activity extends Activity {

    /**
     * None of the three parameters affects the result.
     */
    public static int readCount(int n, float f3, boolean z) {
        return 2123894572;
    }

    public static int readIndex() {
        return -2055149972;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_eemhfnnr16);
        readCount(-198111183, 0.5458363F, false);
    }

}
