/*
 * Screen that calls adjustWeight with fixed arguments before inflating its layout. Its four static
 * helpers read nothing but their own constants.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class WeightActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        adjustWeight(0.25543404F,8413382396869246535L);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_nuwfs16);

    }

    /**
     * All four inputs are ignored, and the label is a fixed literal.
     */
    public static String labelFor(long time,int count,double amount,int limit){

        String result = "dxundnrhq";

        return result;

    }

    /**
     * Takes no input and returns the same long on every call, as baseOffset does below.
     */
    public static long baseDelay(){

        long result = 6901483576072648592L;

        return result;

    }

    public static long baseOffset(){

        long result = 2169222601977507240L;

        return result;

    }

    /**
     * The given weight is not scaled or combined with time, so the same float is returned for any
     * input.
     */
    public static float adjustWeight(float weight,long time){

        float result = 0.16208583F;

        return result;

    }

}
