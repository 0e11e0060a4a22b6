/*
 * Shows one screen from its own layout resource. onCreate first calls computeSeed, which returns
 * one fixed long whatever flag, count, label or offset it receives.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dhkehsgj15Activity extends Activity
{

	public static long computeSeed(boolean enabled, int count, String label, int offset)
	{
		return 5163383105673153625L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSeed(false, -1658287085, "ertkxwostg", -73294067);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_dhkehsgj15);
	}
}
