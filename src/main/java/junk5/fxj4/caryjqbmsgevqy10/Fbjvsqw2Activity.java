/*
 * An activity that only sets its layout on creation and also holds a static scale helper.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fbjvsqw2Activity extends Activity {

    /**
     * Gives the same double whether active is true or false.
     */
    public static double scaleFactor(boolean active){

            return 0.4475223530834427 ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_fbjvsqw2);
    }
}
