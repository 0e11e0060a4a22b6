/*
 * Shows one screen from its own layout resource. applyDelta has an empty body, and readMargin and
 * readSpan return constants whatever their inputs.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cvudmtnf5Activity extends Activity
{

	public static void applyDelta(double delta)
	{

	}

	public static float readMargin(String label, int count, double ratio)
	{
		return 0.34243608f;
	}

	public static float readSpan(int count, boolean enabled)
	{
		return 0.35828483f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_cvudmtnf5);
		// Called after the layout is set, but it reads no view, so its place here does not change
		// what is shown.
		readSpan(-1656339758, true);
	}
}
