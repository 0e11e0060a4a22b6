/*
 * Shows one fixed-layout screen. Before inflating, it calls getLogRate and drops the result. Both
 * helpers return constants that do not depend on their arguments.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ldfbncunt1Activity extends Activity {
    /**
     * minLevel and stepSize are not read, so the count is the same negative value on every call.
     */
    public static int getLogCount(float minLevel, float stepSize) {
        int logCount = -1406929185;
        return logCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLogRate();

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_ldfbncunt1);
    }

    /**
     * The rate is a fixed constant and is not measured from any logged events.
     */
    public static float getLogRate() {
        float logsPerSecond = 0.07317966f;
        return logsPerSecond;
    }
}
