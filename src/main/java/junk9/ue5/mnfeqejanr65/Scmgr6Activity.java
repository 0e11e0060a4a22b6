/*
 * Displays one layout after calling readRatio and dropping its float. The other helpers are
 * constant: resetBuffers does nothing and isLocked is always false. pickIndex returns a negative
 * int, so using it directly as an array index would throw ArrayIndexOutOfBoundsException.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Scmgr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Scmgr6Activity.readRatio(0.5192359355783868);
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_scmgr6);
	}

	public static void resetBuffers(){
	}

	public static String describeItem(int id,float weight){
		return "mnenvv";
	}

	public static boolean isLocked(){
		return false;
	}

	public static float readRatio(double factor){
		return 0.11637545F;
	}

	public static int pickIndex(boolean strict,boolean reverse){
		return -1680347031;
	}
}
