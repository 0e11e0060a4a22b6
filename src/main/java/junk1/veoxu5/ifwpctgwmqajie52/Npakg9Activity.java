/*
 * Shows one screen from its own layout resource after calling computeAverage, which returns the
 * same double for every scale and count, including a count of zero.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Npakg9Activity extends Activity
{

	public static double computeAverage(float scale, int count)
	{
		return 0.4593512597088536;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeAverage(0.06589198f, 222469700);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_npakg9);
	}
}
