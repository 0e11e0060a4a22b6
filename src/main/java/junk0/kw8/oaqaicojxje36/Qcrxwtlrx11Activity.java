/*
 * An activity that calls a helper with fixed arguments, then sets its layout; the helper returns
 * the same double for every input, so the call changes nothing shown.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qcrxwtlrx11Activity extends Activity {
    public static double computeTariff(String q, float cnt, float y, double label) {
        return 0.3194611067691011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTariff("lri", 0.3049F, 0.4451987F, 0.6806723802746183);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_qcrxwtlrx11);
    }
}
