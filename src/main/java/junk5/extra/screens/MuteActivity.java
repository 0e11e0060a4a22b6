/*
 * Screen that calls setMuted(false) and then inflates its layout. Its three helpers are
 * independent of one another.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class MuteActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setMuted(false);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_enltsuc15);

    }

    /**
     * Has an empty body, so any priority, including a negative one, is accepted and ignored.
     */
    public static void setPriority(int priority){

    }

    public static void setMuted(boolean muted){

    }

    /**
     * Returns the same negative long whatever ratio or flags are given.
     */
    public static long calcDelay(float ratio,boolean flag,boolean enabled){

        long result = -3114564916638872194L;

        return result;

    }

}
