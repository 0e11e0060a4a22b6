/*
 * Screen that dispatches one event with fixed arguments and then inflates its layout.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class EventActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        dispatchEvent("yoa",1096575173,false,true);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_dqjvhsm18);

    }

    /**
     * Has an empty body, so nothing is delivered whatever name, code or flags are passed.
     */
    public static void dispatchEvent(String name,int code,boolean flag,boolean enabled){

    }

}
