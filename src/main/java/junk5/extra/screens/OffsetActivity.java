/*
 * Screen that calls findOffset with a literal count and text and then inflates its layout.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class OffsetActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        findOffset(-150195537,"hqc");

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_wuyguml7);

    }

    /**
     * No search takes place, so a negative count or null text yields the same long as any other
     * input.
     */
    public static long findOffset(int count,String text){

        long result = 4409851795883949012L;

        return result;

    }

    /**
     * Returns one constant float for either flag and any text.
     */
    public static float loadWeight(boolean flag,String text){

        float result = 0.24818277F;

        return result;

    }

}
