/*
 * Calls one static label builder, discards its string, and then shows a fixed layout when the
 * activity is created.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Akocvbq5Activity extends Activity {
    /**
     * Has an empty body, so any value is accepted and nothing changes.
     */
    public static void applyFlags(int value) {

    }
    /**
     * Returns one fixed string whatever arguments are passed.
     */
    public static String buildLabel(float scale, int value, double ratio, int offset) {
        return "yokxme";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6984148f, -583698569, 0.7862113867160143, 1356022171);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_akocvbq5);
    }
}
