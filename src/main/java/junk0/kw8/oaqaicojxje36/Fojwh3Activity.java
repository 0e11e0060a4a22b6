/*
 * An activity that calls a static helper with a fixed string, then sets its layout; both helpers
 * ignore their input and return constants.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fojwh3Activity extends Activity {
    public static long hashKey(String key) {
        return -6571726033596137495L;
    }

    public static int codeForFlag(boolean flag) {
        return -2129041586;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("bhjklamxc");
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_fojwh3);
    }
}
