/*
 * Screen that inflates its layout and then calls isEnabled, keeping nothing from the call.
 */
package junk5.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class EnabledActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xrxoqw1_hvmniiuytka71_activity_dsopmbb4);

        isEnabled(0.038784564F,0.837554002921362);

    }

    /**
     * Ignores both arguments and returns false for every ratio and amount, NaN included.
     */
    public static boolean isEnabled(float ratio,double amount){

        boolean result = false;

        return result;

    }

}
