/*
 * Displays one layout on creation. computeAverage returns a fixed double and never averages its
 * inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler9Activity extends Activity {
    public static double computeAverage(double weight, long seed, String tag, long limit) {
        return 0.7519052070825248d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first. The call that follows has no side effects, and its result
        // is not kept.
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_uyfejb9);
        computeAverage(0.7381103468076263d, 8915140994778471806L, "mojvpd", 3913604605197284794L);
    }
}
