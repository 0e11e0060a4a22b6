/*
 * Calls resolveIndex, which returns one fixed int for any long, then inflates this activity's
 * layout.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tiuukbqid6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; Android throws if an activity skips it.
        super.onCreate(savedInstanceState);

        resolveIndex(6302241880670240603L);
        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_tiuukbqid6);
    }

    public static int resolveIndex (long p1) {
        return 1920555665;
    }
}
