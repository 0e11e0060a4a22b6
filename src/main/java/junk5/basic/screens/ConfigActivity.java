/*
 * Screen that shows one layout. On creation it first calls the empty applyConfig and then inflates
 * its view. The static helpers here hold no state, and each one returns or does the same thing for
 * any input.
 */
package junk5.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ConfigActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires an activity's onCreate to call the superclass version. Leaving it out
        // makes the framework throw when the activity starts.
        super.onCreate(savedInstanceState);

        applyConfig(true,0.38568997F,"oer",false);

        setContentView(R.layout.junk5_xrxoqw1_hvmniiuytka71_activity_cykhebph5);

    }

    /**
     * Has an empty body, so calling it with any arguments, including a null name, has no effect.
     */
    public static void applyConfig(boolean enabled,float ratio,String name,boolean visible){

    }

    public static void applyTiming(float ratio,boolean enabled,long delay){

    }

    public static void applyLimit(float ratio,int limit,long delay){

    }

    /**
     * Returns true for every amount, including NaN or negative values.
     */
    public static boolean isReady(double amount){

        boolean result = true;

        return result;

    }

}
