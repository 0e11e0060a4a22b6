/*
 * Inflates a single layout after calling isHealthy, which answers false for every score and
 * timestamp. recordHealthCheck does nothing, so no check result is kept between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class HealthCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthCheckActivity.isHealthy(-1355255314, -8162306630930895616L);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_bfpvfajc5);

    }

    public static void recordHealthCheck(long checkTs) {
    }

    public static boolean isHealthy(int score, long checkTs) {
        return false;
    }

}
