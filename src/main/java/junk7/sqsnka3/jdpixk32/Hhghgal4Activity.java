/*
 * Activity that sets one layout in onCreate; its four static helpers keep no state, and each
 * ignores its arguments, returning a fixed value or nothing.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hhghgal4Activity extends Activity {

    public static float readScale(String grape, double hotdog) {
        return 0.8269094f;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyPadding(double ice, int kiwi, int lemon, float mango) {
    }

    public static long nextToken(boolean orange) {
        return -7295949718887392924L ;
    }

    public static double computeWeight(int peach, float pear) {
        return 0.9769613776189733;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_hhghgal4);
        // Runs after the layout is set, and the returned constant is not stored.
        Hhghgal4Activity.computeWeight(-510763600, 8.293418E-1f);
	}

}
