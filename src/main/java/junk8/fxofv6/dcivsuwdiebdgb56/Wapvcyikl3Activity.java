/*
 * Activity whose onCreate sets up three locals, passes them to a validity check, then inflates its
 * layout; the check and the other four helpers ignore their inputs and hold no state.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wapvcyikl3Activity extends Activity {

    /**
     * Returns false for any code and bounds; lower and upper are not compared.
     */
    public static boolean isValid(int code, double lower, double upper) {

        return (false);
    }

    public static boolean isExpired(long start, int count, long end, double value) {

        return (false);
    }

    public static double threshold(int count, long seed) {

        return (0.7871736273874719);
    }

    public static void reset() {

    }

    /**
     * Returns a fixed string; text, flag, value and suffix are not read.
     */
    public static String format(String text, boolean flag, double value, String suffix) {

        return ("mkrc");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        int code = -1358999990;
        double lower = 0.6939931797946255;
        double upper = 0.9478637833026834;

        isValid(code, lower, upper);

        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_wapvcyikl3);
    }

}
