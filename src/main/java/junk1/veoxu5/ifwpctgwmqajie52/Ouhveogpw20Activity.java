/*
 * Shows one screen from its own layout resource. checkHidden always returns false, while
 * buildSummary and readAlpha return fixed floats. onCreate calls buildSummary with a flag, scale,
 * count and label, none of which it reads.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ouhveogpw20Activity extends Activity
{

	public static boolean checkHidden(double ratio)
	{
		return false;
	}

	public static float buildSummary(boolean enabled, float scale, int count, String label)
	{
		return 0.8083208f;
	}

	public static float readAlpha(double ratio)
	{
		return 0.015559554f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildSummary(false, 0.06977421f, -58182290, "jkv");
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_ouhveogpw20);
	}
}
