/*
 * An activity that calls a no-argument helper without keeping its long result, then sets a fixed
 * layout; both helpers return fixed constants.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Umpfd8Activity extends Activity {
    public static long startTime() {
        return 1486605530287671392L;
    }

    public static int maxCharge() {
        return 1165919929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_umpfd8);
    }
}
