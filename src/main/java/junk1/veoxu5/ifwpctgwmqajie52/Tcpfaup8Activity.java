/*
 * Shows one screen from its own layout resource. onCreate calls none of the static helpers, which
 * either return a constant or, for resetBuffer, do nothing.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tcpfaup8Activity extends Activity
{

	public static boolean checkPending()
	{
		return false;
	}

	public static double readWeight()
	{
		return 0.07665474850223286;
	}

	public static void resetBuffer()
	{

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_tcpfaup8);
	}
}
