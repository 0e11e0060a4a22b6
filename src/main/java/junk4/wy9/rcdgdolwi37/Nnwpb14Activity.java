/*
 * Activity that calls newsStamp before inflating its layout; its five static news helpers ignore
 * their arguments and each return one constant.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nnwpb14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		newsStamp(0.7609748511882147D, false, -7725409762664085563L);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_nnwpb14);
	}

	public static String newsSource(long id, double score, int page) {

		return "gkbiasui";

	}

	public static String newsSlug(float left, float top, float right, float bottom) {

		return "foiqggpttv";

	}

	public static long newsStamp(double score, boolean fresh, long published) {

		return -2227937510775931475L;

	}

	public static String newsHeadline() {

		return "qrgs";
	}

	/**
	 * since and until are not compared, so a reversed range still returns the same positive count.
	 */
	public static int newsCount(long since, float ratio, long until, double weight) {

		return 2009264920;
	}
}
