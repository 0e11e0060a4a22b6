/*
 * Displays one fixed layout. The capacity and level helpers return constants and never read their
 * string or boolean arguments. onCreate calls the capacity helper with literal strings and drops
 * the long.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yenjldlm0Activity extends Activity {

    public static long computeBatteryCapacity(String label, String unit) {
        return -2439561831166792744L;
    }

    public static float computeBatteryLevel(String userId, boolean task) {
        return 0.84755594F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatteryCapacity("wdbviteuh", "ninyymnrrd");
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_yenjldlm0);
    }
}
