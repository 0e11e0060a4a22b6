/*
 * Inflates one fixed layout on creation, then calls readCount and drops its result. The two
 * refresh overloads have empty bodies.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Duemnmjti19Activity extends Activity {

    /**
     * Returns the same negative constant for any n.
     */
    public static int readCount(int n) {
        return -9174473;
    }

    public static void refresh(String msg) {
    }

    public static void refresh(double d, float f, long l2) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_duemnmjti19);
        readCount(-1739639802);
    }

}
