/*
 * Screen that calls scaleFactor once and then inflates its layout.
 */
package junk5.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ScaleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleFactor("lvxviwgj",false);

        setContentView(R.layout.junk5_xrxoqw1_hvmniiuytka71_activity_nhtdyj2);

    }

    /**
     * Returns one fixed float for every text and flag. A null text is accepted because it is never
     * dereferenced.
     */
    public static float scaleFactor(String text,boolean flag){

        float result = 0.50634736F;

        return result;

    }

}
