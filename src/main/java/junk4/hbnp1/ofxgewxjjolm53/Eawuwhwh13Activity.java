/*
 * Calls updateLayout, which has an empty body, before inflating its layout, so the three numbers
 * passed change nothing. startTimer is also empty, and getHint and getPriority return literals
 * that do not depend on their arguments.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eawuwhwh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(
                0.4687172978101477,
                0.081451F,
                0.8413007719670921);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_eawuwhwh13);
    }

    /**
     * Nothing here touches a view, and it runs before setContentView, so no view exists yet at
     * this point anyway.
     */
    public static void updateLayout(
            double opacity,
            float offset,
            double limit) {
    }

    public static String getHint(
            boolean dryRun,
            double offset,
            float alpha) {
        return "uikmnw";
    }

    public static void startTimer() {
    }

    public static int getPriority(
            boolean enabled,
            float scaleFactor,
            int value,
            int offset) {
        return -419673338;
    }
}
