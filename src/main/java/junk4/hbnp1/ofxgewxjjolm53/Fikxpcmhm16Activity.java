/*
 * Checks isTriggered before setting the layout but does not branch on it; isTriggered and isFrozen
 * both return false for every argument, and the layout is shown either way.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fikxpcmhm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTriggered(
                0.224312F,
                -1645137773);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_fikxpcmhm16);
    }

    public static boolean isTriggered(
            float limit,
            int size) {
        return false;
    }

    public static boolean isFrozen(
            boolean enabled) {
        return false;
    }
}
