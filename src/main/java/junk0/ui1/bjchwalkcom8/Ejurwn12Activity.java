/*
 * Activity that calls isOverThreshold on creation and then sets its layout; isOverThreshold
 * returns false for every input, including the negative value passed here.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ejurwn12Activity extends Activity {

    public static boolean isOverThreshold(int a) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isOverThreshold(-759722302);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_ejurwn12);
    }

}
