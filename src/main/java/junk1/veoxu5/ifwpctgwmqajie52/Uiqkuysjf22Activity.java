/*
 * Shows one screen from its own layout resource. applyFade has an empty body, and computeShift,
 * readPitch and readVolume return constants. onCreate calls applyFade with a scale and amount, so
 * no state changes before the layout is inflated.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uiqkuysjf22Activity extends Activity
{

	public static int computeShift(long amount)
	{
		return -8889002;
	}

	public static float readPitch(int count)
	{
		return 0.15132964f;
	}

	public static double readVolume(String label)
	{
		return 0.1695590949434863;
	}

	public static void applyFade(float scale, long amount)
	{

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyFade(0.3806916f, 1601101163964475723L);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_uiqkuysjf22);
	}
}
