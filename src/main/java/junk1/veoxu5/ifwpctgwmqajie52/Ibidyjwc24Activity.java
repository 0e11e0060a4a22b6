/*
 * Shows one screen from its own layout resource. computeBlend returns a fixed float whatever
 * scale, label and ratio it is given, and readBase returns a fixed double. onCreate calls
 * computeBlend before inflating.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ibidyjwc24Activity extends Activity
{

	public static float computeBlend(float scale, String label, double ratio)
	{
		return 0.06548375f;
	}

	public static double readBase()
	{
		return 0.2956843435262362;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeBlend(0.64158285f, "uvrrw", 0.4966355037354294);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_ibidyjwc24);
	}
}
