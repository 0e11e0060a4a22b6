/*
 * Activity that inflates its layout and then calls a helper; both static helpers have empty bodies
 * and keep no state.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bmiaohbr1Activity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_bmiaohbr1);
        // Nothing is flushed, since the body is empty.
        Bmiaohbr1Activity.flushBuffer(6.922071583891779E-1, 0.19364005f, true);

	}

    public static void flushBuffer(double kudu, float zebra, boolean lion) {
    }

    public static void emitSignal(int squid, String octopus, boolean jellyfish, double starfish) {
    }
}
