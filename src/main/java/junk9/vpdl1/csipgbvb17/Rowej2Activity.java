/*
 * Displays one layout after calling formatReport and discarding the result. formatReport ignores
 * its offset, flag, code and weight and returns the same string every time.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rowej2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rowej2Activity.formatReport(-6128770280079517279L,false,-6688367199996257119L,0.06792492F);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_rowej2);
	}

	public static String formatReport(long offset,boolean active,long code,float weight){
		return "tyqyaeyypb";
	}
}
