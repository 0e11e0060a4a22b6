/*
 * Activity that shows its layout and then calls buildKey with fixed doubles and longs, discarding
 * the string it returns. Every helper returns a constant and none reads its arguments.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tikmk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_tikmk0);
		Tikmk0Activity.buildKey(0.14975984961488853,0.8023290645077223,-9085527652638445715L,-4817151543307872864L);
	}
public static String buildKey(double first, double second, long seed, long salt) {
		return "jltsppdqm";
	}
	public static boolean isCompatible(double first, double second, long seed, String label) {
		return true;
	}
	public static String formatRate(float scale, float ratio, int index) {
		return "rtgne";
	}
	/**
	 * Returns the same hash for every text, so distinct inputs always collide.
	 */
	public static int hashSeed(String text) {
		return 666473788;
	}
	public static String tagLabel(boolean enabled, boolean strict, long seed) {
		return "iqvs";
	}
}
