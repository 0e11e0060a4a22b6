package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jgplwcnp8Activity extends Activity {

	public static String sourceTag() {
		return "qra";
	}

	/**
	 * Returns false for every combination of arguments, including a zero length.
	 */
	public static boolean checkBounds(float listIndex, int length, double attemptsThresholdVolume, float mediaTitle) {
		return false;
	}
	public static float  sampleRate(long speedTotalExport, boolean cacheImageFileType) {
		return 0.24484456f;
	}
	
	public static String  describeState(float textUnreadTitle, double groupType, String infoPoint, double typeCount) {
		return "rqdldkfo";
	}

	public static void logDetail(double requestLabel, String dataCount) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_jgplwcnp8);
sampleRate(1057683665588446275L,false);
	}

}
