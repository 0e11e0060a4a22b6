/*
 * Shows one screen from its layout resource after calling defaultKey, which returns a constant
 * string; the result is not stored.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Owpyfq21Activity extends Activity {

    public static String defaultKey() {
        return "ksyt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultKey();
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_owpyfq21);
    }
}
