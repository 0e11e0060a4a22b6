/*
 * Activity whose onCreate calls baseOffset and then inflates its layout; the three static helpers
 * keep no state and return fixed floats or doubles, ignoring any arguments.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bykhvyx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded before setContentView runs.
        baseOffset();
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_bykhvyx5);
    }

    public static double measureRatio(String tag,float scale){
        return 0.41951933959197496;
    }

    public static float baseOffset(){
        return 0.4705385F;
    }

    public static float scaleFactor(boolean strict,float base,int seed,boolean retry){
        return 0.26402587F;
    }
}
