/*
 * Inflates one fixed layout on creation after calling readStamp and dropping its result. Both
 * static readers return constants whatever their argument.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jcrttbpp0Activity extends Activity {

    /**
     * Returns the same int for true or false.
     */
    public static int readCount(boolean z) {
        return 845168409;
    }

    public static long readStamp(double d) {
        return -6387321954340287015L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.5199490858325538);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_jcrttbpp0);
    }

}
