/*
 * Screen that calls buildKey before inflating its layout. Its helpers hold no state, so each call
 * is independent of the others.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class KeyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildKey(3714069228190960631L,0.16418924393565903,-1696603612,-1615454518);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_yfscy12);

    }

    /**
     * Any time, text or amount gives the same index, and the result is not bounded by any
     * collection.
     */
    public static int pickIndex(long time,String text,double amount){

        int result = 850192244;

        return result;

    }

    /**
     * Returns a fixed string, and none of the four inputs is folded into the key.
     */
    public static String buildKey(long time,double amount,int first,int second){

        String result = "ehk";

        return result;

    }

    public static int chooseBand(boolean flag){

        int result = -1473694123;

        return result;

    }

    /**
     * Has an empty body, and there is no tally field for it to clear.
     */
    public static void resetTally(){

    }

}
