/*
 * Activity that reads a fixed baseline float and then inflates its layout; the helper takes no
 * input and has no side effects.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yvxivdpc0Activity extends Activity {

    public static float baseline() {
        return 0.066488564f;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Yvxivdpc0Activity.baseline();
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_yvxivdpc0);

	}

}
