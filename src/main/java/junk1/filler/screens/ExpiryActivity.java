/*
 * Activity whose onCreate asks isExpired with literal values, discards the answer, then inflates
 * its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6798534073250516374L, 0.5432676F);
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_ybhyujcsj0);
    }
  
    /**
     * Reports false for any count and level.
     */
    public static boolean isExpired(long count, float level) {
        return false;
    }
}
