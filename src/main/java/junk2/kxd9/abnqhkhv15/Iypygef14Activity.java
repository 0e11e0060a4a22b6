package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iypygef14Activity extends Activity {

	public static void dispatchEvent(boolean refCount, boolean errorCode, int userToken, long memoryFlag) {}
	public static void recordSample(double retryToastProgressSorting, long menuWrongScore, long logResult) {}
	public static String  buildKey(float itemData, double cameraResult) {
		return "shslauglqf";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_iypygef14);
// Called after the layout is set; buildKey reads neither argument.
buildKey(0.98365366f,0.3934362879886616d);
	}

}
