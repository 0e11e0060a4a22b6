/*
 * Screen that calls sampleRate once with fixed arguments and then inflates its layout.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SampleRateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sampleRate(5592641106767845514L,0.7055348902123888,-1211520070);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_ntkfgpq8);

    }

    /**
     * None of time, amount or count is read, so the method returns the same double for any input,
     * including a negative count.
     */
    public static double sampleRate(long time,double amount,int count){

        double result = 0.205482718151339;

        return result;

    }

}
