/*
 * Screen that calls spanOf with fixed arguments and then inflates its layout. Its helpers are
 * static and keep no state.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SpanActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        spanOf(0.5340283253902057,0.027380347F,false,-6749433675038195140L);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_wicaj5);

    }

    /**
     * No characters are counted, so null or empty text gives the same int as any other text.
     */
    public static int countLetters(String text){

        int result = 1834709155;

        return result;

    }

    /**
     * Returns one constant long regardless of amount, ratio, flag or time.
     */
    public static long spanOf(double amount,float ratio,boolean flag,long time){

        long result = -5474724486072550331L;

        return result;

    }

    /**
     * Has an empty body, so the message is not written to any log.
     */
    public static void emitLog(double amount,float ratio,boolean flag,String message){

    }

}
