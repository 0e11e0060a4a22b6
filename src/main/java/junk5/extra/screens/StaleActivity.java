/*
 * Screen that calls isStale before inflating its layout. Its five static checks read no state:
 * four return false unconditionally and rateLevel returns a fixed double. Their results therefore
 * never change between calls.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class StaleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isStale();

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_yyiucoqp11);

    }

    public static boolean isPending(){

        boolean result = false;

        return result;

    }

    /**
     * Returns false for either flag.
     */
    public static boolean isLocked(boolean flag){

        boolean result = false;

        return result;

    }

    /**
     * Ratio, text and count are not read, so the same double always comes back.
     */
    public static double rateLevel(float ratio,String text,int count){

        double result = 0.4611661066704895;

        return result;

    }

    /**
     * Returns false for every amount, ratio and text.
     */
    public static boolean isBlocked(double amount,float ratio,String text){

        boolean result = false;

        return result;

    }

    public static boolean isStale(){

        boolean result = false;

        return result;

    }

}
