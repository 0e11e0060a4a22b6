/*
 * Shows one fixed-layout screen. After inflating, it calls showAboutInfo, whose body is empty, so
 * its arguments have no effect on what the screen shows.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pnpywqh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_pnpywqh18);

        showAboutInfo("skftduibju", true, -729797860, 0.9253793617275398);
    }

    /**
     * The body is empty, so none of the four arguments are shown or stored.
     */
    public static void showAboutInfo(String defaultVersion, boolean isPolicyLink, int buildVersionCode, double buildVersionValue) {
    }
}
