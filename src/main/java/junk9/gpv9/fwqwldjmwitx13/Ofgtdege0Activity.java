/*
 * Activity that calls sumRatio and then inflates its layout; sumRatio and weightFor return
 * constants, so the scale, tag and debug arguments never change the result.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ofgtdege0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.8519158F,"hryogecret");
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_ofgtdege0);
    }

    public static float weightFor(boolean debug,float scale){
        return 0.3281539F;
    }

    public static double sumRatio(float scale,String tag){
        return 0.9612024425320435;
    }
}
