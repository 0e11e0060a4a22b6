/*
 * Inflates one layout in onCreate and then calls applyDelta with literal values.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dgtcpxhq11Activity extends Activity {

    public static void recordSample(double value, long time) {
    }

    /**
     * Empty body: none of the four arguments is read, so the call from onCreate has no effect.
     */
    public static void applyDelta(double delta, int count, double ratio, float weight) {
    }

    public static float readOffset() {
        return 0.31039172F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_dgtcpxhq11);

        applyDelta(0.16706235981021345, -276731487, 0.3050500704618577, 0.6953002F);
    }
}
