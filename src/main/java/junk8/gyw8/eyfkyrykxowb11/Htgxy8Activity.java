/*
 * Activity whose onCreate calls one static helper with a negative index and then inflates its
 * layout; the four helpers return constants or do nothing.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Htgxy8Activity extends Activity {

    /**
     * Returns a fixed string for any index, so negative values raise no error.
     */
    public static String channelName(int index) {

        return ("mhk");
    }

    public static double estimate(double value, String text, float factor) {

        return (0.14360228733138247);
    }

    public static int flags(long seed) {

        return (-1296245748);
    }

    public static void logMetric(double first, long time, double second) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        channelName(-1851043466);

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_htgxy8);
    }

}
