/*
 * Calls createToken before showing the layout; both helpers return literals that do not depend on
 * their parameters.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hgcfcq25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // createToken returns the same negative long for any double, long or string.
        createToken(0.5794428917952168, 3188809048386767259L, "hsfbxlsyw");
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_hgcfcq25);
    }

    public static String makeTag (String p1, int p2, long p3) {
        return "odgt";
    }

    public static long createToken (double p1, long p2, String p3) {
        return -2640930656741748612L;
    }
}
