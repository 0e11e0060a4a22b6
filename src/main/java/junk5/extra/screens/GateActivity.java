/*
 * Screen that only inflates its layout. Its one static helper is not called from onCreate.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class GateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_txkroux3);

    }

    /**
     * Returns the same negative int for either flag value.
     */
    public static int gateCount(boolean flag){

        int result = -1357440457;

        return result;

    }

}
