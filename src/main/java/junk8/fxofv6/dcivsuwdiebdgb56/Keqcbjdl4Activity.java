/*
 * Activity whose onCreate builds two locals, passes them with a long literal to a static helper,
 * then inflates its layout; each of the three helpers returns a constant regardless of input.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Keqcbjdl4Activity extends Activity {

    public static double weight(String text, boolean flag, double value) {

        return (0.3491634256925653);
    }

    public static int code(double value, long seed, String key) {

        return (-1571918790);
    }

    public static double offset() {

        return (0.33365523002803676);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        double amount = 0.8639390640147856;
        String key = "kmvoidtb";

        // code ignores all three arguments, so the locals above change nothing.
        code(amount, 467210286650555700l, key);

        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_keqcbjdl4);
    }


}
