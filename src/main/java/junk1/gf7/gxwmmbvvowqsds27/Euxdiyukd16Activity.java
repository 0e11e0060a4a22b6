/*
 * An activity that passes a literal number to an empty static method and then inflates its layout;
 * the call has no effect on the screen.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Euxdiyukd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
setDebug(0.2725573276146196);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_euxdiyukd16);
} // onCreate() ends here

    public static void setDebug(double Debug){

	}
}
