/*
 * Sets a fixed layout after calling a helper that returns a constant.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tecprkmij16Activity extends Activity {

    /**
     * Same negative int for every s.
     */
    public static int getCode(int s) {
        return -2015655164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running it before setContentView changes nothing on screen.
        getCode(2046683914);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_tecprkmij16);

    }

}
