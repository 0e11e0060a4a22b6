/*
 * Screen that calls timeFactor with a fixed time and flag and then inflates its layout. The other
 * helpers are not called from onCreate.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TimeFactorActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        timeFactor(4031372242334517536L,true);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_moepbwi6);

    }

    /**
     * Has an empty body, so a null name is accepted and nothing is sent.
     */
    public static void notifyName(String name){

    }

    /**
     * Returns the same double for any time and either flag.
     */
    public static double timeFactor(long time,boolean flag){

        double result = 0.11332063989249641;

        return result;

    }

    public static double ratioOf(float ratio){

        double result = 0.7060978570676022;

        return result;

    }

    /**
     * The code does not depend on ratio, text or flag, so every call returns the same int.
     */
    public static int pickCode(float ratio,String text,boolean flag){

        int result = 430040691;

        return result;

    }

}
