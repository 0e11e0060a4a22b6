/*
 * Activity that calls sampleRate before inflating its layout; the five static helpers each return
 * one fixed number, so the flags, counts, salts and tags passed to them never change the outcome.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dfimmwgr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is discarded and no state is set.
        sampleRate();
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_dfimmwgr10);
    }

    public static double sampleRate(){
        return 0.508851321630484;
    }

    public static long tokenId(boolean strict){
        return 586615615910967154L;
    }

    public static float clampRatio(long a,long b,int count){
        return 0.08089805F;
    }

    public static float blendWeight(boolean a,int b,boolean c,int d){
        return 0.3951156F;
    }

    public static float mixLevel(int part,String mode,long salt,String tag){
        return 0.58068585F;
    }
}
