/*
 * Screen that configures a slot through a static call and then inflates its layout. No slot state
 * is kept between calls.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SlotActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        configureSlot(true,1312757111,false,"ghdkbfqx");

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_rexep9);

    }

    /**
     * Always returns true, with no condition checked.
     */
    public static boolean isArmed(){

        boolean result = true;

        return result;

    }

    /**
     * No slot is stored, so the same int is returned for any slot number or name.
     */
    public static int configureSlot(boolean flag,int slot,boolean enabled,String name){

        int result = 365109167;

        return result;

    }

    /**
     * Has an empty body, so the samples are not recorded anywhere.
     */
    public static void recordSample(float first,float second,double amount){

    }

}
