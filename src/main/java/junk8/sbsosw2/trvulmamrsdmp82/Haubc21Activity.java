/*
 * Shows one screen; after the layout is set, onCreate calls computeDelay, which returns a fixed
 * long for any count, and the remaining helpers likewise return literals.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Haubc21Activity extends Activity {
    public static String buildCode(int attempts, long length, int quality, String range) {
        return "lhsykke";
    }

    public static long computeDelay(double count) {
        return -5768752169013942915l;
    }

    /**
     * Returns false for every id, including null, because the argument is never read.
     */
    public static boolean isActive(String id) {
        return false;
    }

    public static String getAlias(String amount) {
        return "ylsenufy";
    }

    public static boolean isInRange(float factor, float size) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_haubc21);
        computeDelay(0.14158328506852247);
    }
}
