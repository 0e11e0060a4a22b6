/*
 * Displays one layout after calling formatCode and discarding the string it returns. Each static
 * method ignores its parameters and returns a literal, so results do not change with the width,
 * padding or scale inputs.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qyebssd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call runs before setContentView but changes nothing the layout depends on.
		Qyebssd3Activity.formatCode(-3205595938969408847L,766432486,0.7395810222436915,-275104421);
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_qyebssd3);
	}

	public static String formatPrefix(float text,float width,float padding,double scale){
		return "orwdscajl";
	}

	public static String formatCode(long value,int length,double factor,int padding){
		return "iwu";
	}

	public static boolean isVisible(){
		return false;
	}

	public static long sampleCount(double weight){
		return -4975156632415122700L;
	}
}
