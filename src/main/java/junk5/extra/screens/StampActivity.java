/*
 * Screen that calls stampOf with a literal value and then inflates its layout. Each of its five
 * static helpers returns a fixed constant of its declared type, and they share no fields.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class StampActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        stampOf(1955503293);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_rxwdtwjc13);

    }

    public static double weighAmount(double amount,String text){

        double result = 0.3858782859990779;

        return result;

    }

    public static float gaugeLevel(String text,boolean flag,int count){

        float result = 0.801504F;

        return result;

    }

    /**
     * Every value maps to the same int, so all inputs land in one bucket.
     */
    public static int bucketOf(int value){

        int result = 523433186;

        return result;

    }

    /**
     * The stamp does not vary with value, so each call returns the same long.
     */
    public static long stampOf(int value){

        long result = -2253265886196710106L;

        return result;

    }

    /**
     * Returns a fixed caption. A null text is accepted since it is never read.
     */
    public static String captionFor(double amount,float ratio,String text){

        String result = "psqvu";

        return result;

    }

}
