/*
 * Activity that calls applyOptions before setting its layout; applyOptions has an empty body, so
 * the strict flag, mode, seed and scale it receives change nothing.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tswbude1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false,"bhjdivwn",-1230148178,0.50500464F);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_tswbude1);
    }

    public static void applyOptions(boolean strict,String mode,int seed,float scale){
    }
}
