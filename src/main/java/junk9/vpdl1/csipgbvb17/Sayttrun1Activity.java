/*
 * Displays one layout after calling deriveFactor and dropping its double. Each helper returns a
 * literal without touching its arguments: renderSummary accepts a null width string, and
 * isWithinBounds is true for any index. mergeCounts returns one negative int whatever total and
 * offset are, and measureRatio returns the same double for every count.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sayttrun1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sayttrun1Activity.deriveFactor(0.56766623F,-4521890725484396635L);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_sayttrun1);
	}

	public static double deriveFactor(float value,long seed){
		return 0.9569162644003333;
	}

	public static String renderSummary(String width,long count,double optimizationScore,double weight){
		return "gjgirhus";
	}

	public static double measureRatio(long count){
		return 0.9555783731215787;
	}

	public static boolean isWithinBounds(int index,double seed){
		return true;
	}

	public static int mergeCounts(int total,int offset,boolean active,boolean flag){
		return -685827340;
	}
}
