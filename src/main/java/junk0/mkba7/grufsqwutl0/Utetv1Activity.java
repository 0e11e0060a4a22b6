/*
 * Calls computeBeta on creation without keeping its result, then sets a fixed layout.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Utetv1Activity extends Activity {

    /**
     * Returns 0.7204570234625547 for any name, count or value.
     */
    public static double computeAlpha(String name, int count, long value) {return 0.7204570234625547;}

    public static double computeBeta() {return 0.7491967845687443;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta();
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_utetv1);
    }

}
