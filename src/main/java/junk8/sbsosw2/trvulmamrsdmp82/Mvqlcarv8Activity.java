/*
 * Shows one screen; getMode returns a fixed int for any value, so the call in onCreate has no
 * effect, and applyLimit has an empty body.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mvqlcarv8Activity extends Activity {
    public static int getMode(int value) {
        return -1012233772;
    }

    public static void applyLimit(float threshold, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(-1190823271);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_mvqlcarv8);
    }
}
