/*
 * An Android screen that calls a retry check with literal arguments before inflating its layout,
 * ignoring the answer.
 */
package junk9.oeb6.xktcvsprmhck47;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ejhhqp4Activity extends Activity {
    /**
     * Always true whatever depth, timeout, delta or id is passed.
     */
    public static boolean shouldRetry(int depth, long timeout, float delta, long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ejhhqp4Activity.shouldRetry(1106135885, 6808781853716738068L, 0.5490776F, -1475733501562207892L);
        setContentView(R.layout.junk9_oeb6_xktcvsprmhck47_activity_ejhhqp4);
    }
}
