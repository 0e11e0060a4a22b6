/*
 * An activity that calls isEnabled with a fixed double and then inflates its layout. isEnabled
 * returns true for every input, and its result is not used.
 */
package junk3.pivhre8.lwxdclemusvvq44;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yqbcpllyo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.05375506490207904);
        setContentView(R.layout.junk3_pivhre8_lwxdclemusvvq44_activity_yqbcpllyo3);
    }

    public static boolean isEnabled(double input) {
        return true;
    }
}
