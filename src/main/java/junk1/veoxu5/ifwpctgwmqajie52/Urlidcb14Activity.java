/*
 * Shows one screen from its own layout resource. applyPause has an empty body, and computeArc,
 * computeRadius and readSpeed each return a constant whatever they are passed. onCreate calls
 * applyPause, which leaves no state behind, then inflates the layout.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Urlidcb14Activity extends Activity
{

	public static void applyPause(String label, long amount)
	{

	}

	public static long computeArc(double ratio)
	{
		return -2993515323188416230L;
	}

	public static double computeRadius(float first, float second, boolean enabled, long amount)
	{
		return 0.9335393844467904;
	}

	public static double readSpeed()
	{
		return 0.6172419781943803;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyPause("paoi", -7703594723194084165L);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_urlidcb14);
	}
}
