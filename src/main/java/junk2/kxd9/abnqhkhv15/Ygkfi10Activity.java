package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ygkfi10Activity extends Activity {

	public static String  pickLabel(int itemFlag, float startKey, String stringUnreadMax) {
		return "chuyjo";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_ygkfi10);
// Runs after the layout is set, and the returned label is not kept.
pickLabel(-1208259829,0.16432261f,"rjtkgnjth");
	}

}
