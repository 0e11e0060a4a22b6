/*
 * Shows one screen from its own layout resource. onCreate first calls computeMix, which returns
 * one fixed double and reads neither its two floats nor its start and end longs.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hxhua27Activity extends Activity
{

	public static double computeMix(float first, float second, long start, long end)
	{
		return 0.9300740227386687;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeMix(0.24206626f, 0.85047674f, -2981745938132006292L, 6803140382869117043L);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_hxhua27);
	}
}
