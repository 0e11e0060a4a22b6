/*
 * Shows one screen from its own layout resource. applyReset has an empty body, while computeScale
 * and computeBias return fixed floats whatever flags, ratio, floats or seed they receive. onCreate
 * calls computeBias, then inflates the layout.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yajlpxfxb28Activity extends Activity
{

	public static void applyReset(boolean enabled)
	{

	}

	public static float computeScale(boolean enabled, boolean visible, double ratio)
	{
		return 0.018466294f;
	}

	public static float computeBias(float first, float second, float third, long seed)
	{
		return 0.69540936f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeBias(0.3586896f, 0.81297904f, 0.28055f, 2079627404995251562L);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_yajlpxfxb28);
	}
}
