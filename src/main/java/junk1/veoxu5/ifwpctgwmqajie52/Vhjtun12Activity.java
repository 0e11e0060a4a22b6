/*
 * Shows one screen from its own layout resource. buildIdentifier, computeOrder and computeChecksum
 * return literals that ignore their seed, count, ratio and label inputs.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vhjtun12Activity extends Activity
{

	public static String buildIdentifier(boolean enabled, long seed, int count)
	{
		return "axdcb";
	}

	public static int computeOrder(long seed, int count, double ratio)
	{
		return -1883078034;
	}

	public static long computeChecksum(long seed, boolean enabled, String label, long amount)
	{
		return 923389941334093978L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_vhjtun12);
		// Runs after setContentView, but it returns a fixed string and reads no view, so its
		// position relative to the layout call does not change the screen.
		buildIdentifier(false, -8711031065408495557L, -1880509988);
	}
}
