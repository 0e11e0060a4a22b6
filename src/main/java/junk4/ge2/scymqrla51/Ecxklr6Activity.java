/*
 * Creates an Activity that calls getOpacity once and discards its result, then inflates its own
 * layout; getOpacity ignores both arguments and always returns the same double.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ecxklr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(
                "ejhuejewim",
                false);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_ecxklr6);
    }

    public static double getOpacity(
            String type,
            boolean fadeIn) {
        return 0.6481893267802896;
    }
}
