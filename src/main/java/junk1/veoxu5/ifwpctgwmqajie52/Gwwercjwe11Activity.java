/*
 * Shows one screen from its own layout resource after calling checkBounds, which returns true for
 * every ratio, low and high without comparing them.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gwwercjwe11Activity extends Activity
{

	public static boolean checkBounds(double ratio, float low, float high)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkBounds(0.5894396597203374, 0.4545415f, 0.755333f);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_gwwercjwe11);
	}
}
