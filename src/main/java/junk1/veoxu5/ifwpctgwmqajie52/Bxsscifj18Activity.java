/*
 * Shows one screen from its own layout resource. Each of its five static helpers returns a fixed
 * value and reads none of its parameters, so their results never vary between calls. onCreate
 * calls only readLevel before inflating the layout.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bxsscifj18Activity extends Activity
{

	public static int computeCount(float scale, long amount)
	{
		return 1465075151;
	}

	public static float readLevel()
	{
		return 0.97646487f;
	}

	public static boolean checkFlag(String label, boolean enabled, String name, long amount)
	{
		return true;
	}

	public static int computeTotal(int count)
	{
		return 1929048802;
	}

	public static long computeWeight(float scale, boolean enabled, double ratio, float factor)
	{
		return -660751173961542093L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_bxsscifj18);
	}
}
