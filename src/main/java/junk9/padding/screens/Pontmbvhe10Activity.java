/*
 * Inflates one fixed layout on creation after calling readCount, which ignores its three arguments
 * and returns a constant int that is dropped.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pontmbvhe10Activity extends Activity {

    public static int readCount(boolean z, double d, boolean z4) {
        return -2041406721;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(true, 0.4112818208164202, false);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_pontmbvhe10);
    }

}
