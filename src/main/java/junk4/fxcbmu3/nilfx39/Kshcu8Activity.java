/*
 * Calls nextSeed, then inflates a fixed layout; each helper returns one constant regardless of its
 * inputs, so repeated calls never vary.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kshcu8Activity extends Activity {

    public static boolean testThreshold(double ratio, float factor, int count, long amount){
     return true;
    }

    /**
     * No seed sequence is kept: every call, for either flag, returns the same long.
     */
    public static long nextSeed(boolean flag){
     return -4106473411361642671L;
    }

    public static double scaleRate(boolean flag, double ratio){
     return 0.6985653899775361;
    }

    public static int countRetries(){
     return 1522011278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     nextSeed(true);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_kshcu8);
    }

}
