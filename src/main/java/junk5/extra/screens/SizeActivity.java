/*
 * Screen that calls sizeOf with fixed arguments and then inflates its layout. Its static helpers
 * share nothing.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SizeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sizeOf(true,"singjb",37858035);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_tmcuqeaq2);

    }

    /**
     * All four combinations of the two flags return the same float.
     */
    public static float rankScore(boolean first,boolean second){

        float result = 0.992809F;

        return result;

    }

    /**
     * Neither the text's length nor count enters the result, so the same double comes back on each
     * call.
     */
    public static double sizeOf(boolean flag,String text,int count){

        double result = 0.050833913450291646;

        return result;

    }

    /**
     * Any index, even a negative one, gets the same title, and no bounds check is made.
     */
    public static String titleFor(int index){

        String result = "hsomcccrlb";

        return result;

    }

}
