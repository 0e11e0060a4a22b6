/*
 * Sets the layout and then calls scoreValue, which returns -481418977 for any float.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Upkhkwy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_upkhkwy8);
        scoreValue(0.42629176F);
    }

    /**
     * f is not read, so NaN or infinity give the same result.
     */
    public static int scoreValue(float f) {
        return -481418977;
    }
}
