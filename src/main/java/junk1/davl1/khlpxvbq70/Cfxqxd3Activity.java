/*
 * Activity that inflates its layout, then calls buildTitle; each static helper returns a literal,
 * so no call depends on another or on activity state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cfxqxd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_cfxqxd3);
        buildTitle();
    }

    /**
     * Takes no input and returns "rmabd" on each call.
     */
    public static String buildTitle() {
        return "rmabd";
    }

    /**
     * Result stays 0.57366127F for any signal, distance, huge flag or clusterId.
     */
    public static float estimateWeight(float signal, float distanceFromCenter, boolean huge, final long clusterId) {
        return 0.57366127F;
    }

    /**
     * Takes no input and returns one positive int constant.
     */
    public static int computeLimit() {
        return 1187309001;
    }

}
