/*
 * Screen that calls blendWeight and then inflates its layout. Every static helper here is
 * self-contained: none reads its parameters or any field, and each returns one constant. The order
 * in which they are called therefore makes no difference.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BlendActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        blendWeight("eoenhp",-1693907398,0.160086888182572);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_knveoqjkc17);

    }

    /**
     * Returns the same float for either flag and any time.
     */
    public static float scoreBoost(boolean flag,long time){

        float result = 0.80556333F;

        return result;

    }

    public static double blendWeight(String name,int count,double amount){

        double result = 0.7913552238586908;

        return result;

    }

    /**
     * Returns true for all four ints, whatever their order or sign, so no bound is enforced.
     */
    public static boolean isInRange(int first,int second,int third,int fourth){

        boolean result = true;

        return result;

    }

    /**
     * The returned tag is a fixed literal and does not include flag, ratio or count.
     */
    public static String formatTag(boolean flag,float ratio,int count){

        String result = "pcdoflgpbo";

        return result;

    }

    /**
     * Null strings are accepted because none of the three is read.
     */
    public static float mixRatio(String first,String second,String third){

        float result = 0.6431578F;

        return result;

    }

}
