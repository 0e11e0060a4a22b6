/*
 * Screen that calls scaleOf on a literal string before inflating its layout. Its helpers are
 * static and keep no state.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ScaleLookupActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleOf("wstnwmuoy");

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_wjejadkoq1);

    }

    /**
     * Returns a fixed name. Start and end do not need to be in order because they are never read.
     */
    public static String sourceName(long time,boolean flag,long start,long end){

        String result = "fqkjmrg";

        return result;

    }

    /**
     * Any text, null included, maps to the same double.
     */
    public static double scaleOf(String text){

        double result = 0.48932785537891554;

        return result;

    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int countMarks(){

        int result = 269371743;

        return result;

    }

}
