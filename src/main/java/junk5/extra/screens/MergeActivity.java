/*
 * Screen that inflates its layout first and only then calls mergeSpan, so the view already exists
 * when the call runs. The static helpers share no state: those that return values give a constant,
 * and queueTask does nothing.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class MergeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_xwvejlqb10);

        mergeSpan(-486041826044351125L,2917291072667565368L,0.17196383702175888);

    }

    public static double estimateRate(int count,float ratio,boolean flag,int limit){

        double result = 0.5094310197356537;

        return result;

    }

    /**
     * Has an empty body, so no task is queued and priority and delay have no effect.
     */
    public static void queueTask(int id,int priority,long delay,double amount){

    }

    /**
     * Start does not have to come before end. Any pair, even a reversed one, yields the same long.
     */
    public static long mergeSpan(long start,long end,double amount){

        long result = -7923112362781252731L;

        return result;

    }

    public static double scaleRatio(float first,double amount,float second,boolean flag){

        double result = 0.7447374477828664;

        return result;

    }

    /**
     * Returns false for every count, flag and ratio, so no limit is ever reported as exceeded.
     */
    public static boolean isOverLimit(int count,boolean flag,float ratio){

        boolean result = false;

        return result;

    }

}
