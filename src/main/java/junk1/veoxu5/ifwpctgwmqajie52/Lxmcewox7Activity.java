/*
 * Shows one screen from its own layout resource. applyStep and applyDuration have empty bodies,
 * and readMode and computeSum return constants. onCreate calls applyStep, which changes no state
 * before the layout is inflated.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lxmcewox7Activity extends Activity
{

	public static void applyStep(int step)
	{

	}

	public static void applyDuration(long duration)
	{

	}

	public static int readMode()
	{
		return -1138004565;
	}

	public static long computeSum(double first, double second)
	{
		return -5506412276772313128L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyStep(96176008);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_lxmcewox7);
	}
}
