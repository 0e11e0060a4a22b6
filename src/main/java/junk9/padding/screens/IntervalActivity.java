/*
 * Inflates one layout, then calls readInterval, which returns a fixed long whatever flag is
 * passed; the interval is not stored.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_suptvmlx2);
        IntervalActivity.readInterval(true);

    }

    public static long readInterval(boolean useless1) {
        return -537213449494754673L;
    }

}
