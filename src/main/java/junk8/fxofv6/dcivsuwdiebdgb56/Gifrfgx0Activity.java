/*
 * Activity that calls one static helper in onCreate and then inflates its layout; the four helpers
 * each return a constant, ignore any arguments and touch no fields.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gifrfgx0Activity extends Activity {

    public static float ratio(float base, int count, double first, double second) {

        return (0.5030638f);
    }

    public static String label() {

        return "mlclbc";
    }

    public static long timestamp(boolean flag, double value, int count, String text) {

        return (-3967127537218303267l);
    }

    public static long versionSeed() {

        return (1514444745562137614l);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The returned string is not kept, and the call changes no state, so it has no effect on
        // the layout step below.
        label();

        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_gifrfgx0);
    }

}
