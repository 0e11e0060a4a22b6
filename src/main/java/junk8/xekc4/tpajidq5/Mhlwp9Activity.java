/*
 * An Android screen that calls getSupportGreeting once in onCreate and then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mhlwp9Activity extends Activity {

    /**
     * Returns the same fixed string on every call.
     */
    public static String getSupportGreeting() {
        return "ajuvhfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportGreeting();
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_mhlwp9);
    }

}
