/*
 * Shows one screen from its own layout resource. Of its five static helpers, applyLimit has an
 * empty body and the other four return constants that ignore their parameters. onCreate calls
 * computeOffset, whose result does not feed into the layout.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ksysrc21Activity extends Activity
{

	public static boolean checkActive(boolean enabled)
	{
		return true;
	}

	public static int computeOffset(float scale, long amount, boolean enabled)
	{
		return 1730922719;
	}

	public static void applyLimit(int min, int max, boolean enabled)
	{

	}

	public static float readFactor(float scale, long amount)
	{
		return 0.6760216f;
	}

	public static String buildTag(boolean enabled)
	{
		return "rwmgi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(0.42701787f, -5172751001327986756L, false);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_ksysrc21);
	}
}
