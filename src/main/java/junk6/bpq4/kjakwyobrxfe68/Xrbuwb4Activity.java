/*
 * Activity that on creation calls tokenize with literal arguments, discards the string, then sets
 * its fixed layout; confidence returns a constant.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xrbuwb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tokenize(0.08480836186639129, -859076745, 0.9703869f);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_xrbuwb4);
    }

    /**
     * Produces one literal without splitting anything, regardless of input.
     */
    public static String tokenize(double factor, int offset, float level) {
        return "fumfrudm";
    }

    public static float confidence(String label, long total, int score) {
        return 0.14893413F;
    }
}
