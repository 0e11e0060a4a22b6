/*
 * Displays a single fixed layout. Its one helper returns the same token string for any delta, size
 * or score, and onCreate calls it after the layout is set and discards that string.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pflvsvaim22Activity extends Activity {

    public static String buildPaymentToken(long delta, double size, float score) {
        return "xrxaml";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_pflvsvaim22);
        buildPaymentToken(2500022825667105371L, 0.9370117516326699, 0.20129216F);
    }
}
