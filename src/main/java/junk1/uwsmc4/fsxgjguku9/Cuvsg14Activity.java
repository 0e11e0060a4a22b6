/*
 * Shows one layout in onCreate after calling readRatio; the static helpers either have empty
 * bodies or return fixed values, so none of them depends on its arguments or on shared state.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cuvsg14Activity extends Activity {

    public static void tickTimer(long time, boolean enabled, double ratio, long delta) {
    }

    public static void adjustLevel(int level, boolean enabled, long time, float ratio) {
    }

    public static String fetchName(long id, boolean enabled) {
        return "amrvblg";
    }

    public static float readRatio() {
        return 0.4294017F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_cuvsg14);
    }
}
