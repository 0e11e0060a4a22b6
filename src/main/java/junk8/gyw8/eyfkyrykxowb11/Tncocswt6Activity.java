/*
 * Activity whose onCreate calls one static helper and then inflates its layout. Each of the four
 * helpers returns a fixed value without reading its arguments or any field.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tncocswt6Activity extends Activity {

    public static long tokenize(String text, int count, boolean flag) {

        return (-1347220250494006349l);
    }

    public static double smoothing(float factor, long time, double value) {

        return (0.47790718895685835);
    }

    public static int cooldown(double value, int count, boolean flag) {

        return (-702329073);
    }

    /**
     * Always false; onCreate does not branch on it.
     */
    public static boolean isArmed() {

        return (false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        isArmed();

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_tncocswt6);
    }

}
