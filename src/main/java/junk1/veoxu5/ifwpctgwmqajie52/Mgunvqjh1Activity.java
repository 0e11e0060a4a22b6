/*
 * Shows one screen from its own layout resource. computeScore, buildName, checkVisible and
 * computeRank each return a literal regardless of their arguments.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mgunvqjh1Activity extends Activity
{

	public static float computeScore(float scale, boolean enabled, double ratio, String label)
	{
		return 0.8601864f;
	}

	public static String buildName(boolean enabled)
	{
		return "lerv";
	}

	public static boolean checkVisible(int count)
	{
		return true;
	}

	/**
	 * Neither label nor count is read, so a null label or any count yields the same int.
	 */
	public static int computeRank(String label, int count)
	{
		return 1862683955;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRank("xvfngn", -1800644439);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_mgunvqjh1);
	}
}
