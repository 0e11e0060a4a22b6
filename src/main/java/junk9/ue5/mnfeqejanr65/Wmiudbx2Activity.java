/*
 * Displays one layout. Here the isAvailable call comes after setContentView, and its true result
 * is dropped. buildTag returns one fixed string for any float.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wmiudbx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_wmiudbx2);
		Wmiudbx2Activity.isAvailable();
	}

	public static boolean isAvailable(){
		return true;
	}

	public static String buildTag(float payload){
		return "kggysgdj";
	}
}
