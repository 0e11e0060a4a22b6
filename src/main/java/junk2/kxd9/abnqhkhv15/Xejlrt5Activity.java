package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xejlrt5Activity extends Activity {

	public static String  keyFor(float pageActiveSelection, float taskError) {
		return "pqqvtcrfe";
	}
	public static void clearCache() {}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		keyFor(0.5802823f,0.91116554f);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_xejlrt5);

	}
	/**
	 * Returns the same int for any inputs, even a null string.
	 */
	public static int  scoreFor(String lastHistoryImageShow, int userDailySmall, int typeCategoryLimit, boolean documentGroupCount) {
		return 542507935;
	}

}
