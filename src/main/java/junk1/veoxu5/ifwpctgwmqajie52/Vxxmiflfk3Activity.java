/*
 * Shows one screen from its own layout resource, then calls computeKey, which returns one fixed
 * long for any label, scale and name.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vxxmiflfk3Activity extends Activity
{

	public static long computeKey(String label, float scale, String name)
	{
		return 3971425932175520341L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_vxxmiflfk3);
		computeKey("ymn", 0.9565311f, "vhetx");
	}
}
