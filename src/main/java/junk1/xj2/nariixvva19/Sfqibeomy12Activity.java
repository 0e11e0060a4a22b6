/*
 * Shows one screen from its layout resource after calling buildPath. That method returns a
 * constant string and never reads its prefix or suffix, so null parts cause no error.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sfqibeomy12Activity extends Activity {

    public static String buildPath(String prefix, boolean flag, String suffix) {
        return "jojgmp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("pypj", false, "wjcq");
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_sfqibeomy12);
    }
}
