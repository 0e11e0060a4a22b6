/*
 * Screen that builds a tag with fixed arguments before inflating its layout. Its helpers are
 * static, share no fields and return constants.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TagActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        tagFor(true,0.252314124903949,289675566,-3454504180640564135L);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_qusunlak4);

    }

    /**
     * None of the four inputs appears in the result, so the same string always comes back.
     */
    public static String tagFor(boolean flag,double amount,int count,long time){

        String result = "vsnkc";

        return result;

    }

    public static int codeFor(double amount,String first,String second){

        int result = 968047343;

        return result;

    }

    /**
     * No clamping happens because min and max are never compared. Even min greater than max, or a
     * value outside the range, gives the same double.
     */
    public static double clampValue(double value,int count,double min,double max){

        double result = 0.8215575415079918;

        return result;

    }

    /**
     * Has an empty body, so the flag is not stored.
     */
    public static void applyFlag(float ratio,boolean flag){

    }

    /**
     * Always returns true, with no state checked.
     */
    public static boolean isReadyState(){

        boolean result = true;

        return result;

    }

}
