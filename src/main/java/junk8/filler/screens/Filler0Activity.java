/*
 * Android screen that shows a fixed layout. Its static helpers ignore every argument and return a
 * constant, so nothing passed to them changes their result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler0Activity extends Activity {

    public static long calcEndOffset(double start, boolean isCorrect, double c, long b) {
        return 2787392417761567072L;
    }

    public static long getStartOffset(float count, int state) {
        return -1795231202437129008L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);

        calcEndOffset(0.6083815122584542, true, 0.08951877348523896, -6766377120569147083L);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_wifgpnvmw0);      
    }
}
