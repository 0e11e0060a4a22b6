/*
 * Screen that calls isValid and then inflates its layout. Its two static helpers do not interact.
 */
package junk5.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ValidationActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isValid("mlipjenoc",true);

        setContentView(R.layout.junk5_xrxoqw1_hvmniiuytka71_activity_eslavvlg6);

    }

    /**
     * Has an empty body, so nothing is stored, and a null text or any time value is accepted.
     */
    public static void storeEntry(boolean flag,long time,String text){

    }

    /**
     * Returns true for every text and flag, so no input is rejected.
     */
    public static boolean isValid(String text,boolean flag){

        boolean result = true;

        return result;

    }

}
