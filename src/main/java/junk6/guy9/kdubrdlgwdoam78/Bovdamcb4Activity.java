/*
 * Shows one screen built from its layout. Every static helper returns a fixed number that does not
 * depend on its parameters, and none of them store or share state.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bovdamcb4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// calcScale ignores both flag and ratio and always gives the same float, so the screen
		// built next is the same on every launch.
		calcScale(true, 0.4706928259691009);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_bovdamcb4);
	}

	public static float measureWidth(long value) {
    return 0.83846F;
	}
	public static float measureHeight(long value, int count, long limit) {
    return 0.17602992F;
	}
	public static float calcScale(boolean flag, double ratio) {
    return 0.87380564F;
	}

	public static long getSeed() {
  	return -4033686442692172764L;
	}

	public static double getRate() {
    return 0.6696423829752299;
	}

}
