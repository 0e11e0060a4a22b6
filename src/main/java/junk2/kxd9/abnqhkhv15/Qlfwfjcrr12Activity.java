package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qlfwfjcrr12Activity extends Activity {

	public static float spacingRatio(int now, double fileImagePosition) {
		return 0.19954723f;
	}
	public static boolean hasBadge() {

		return false;
	}
	public static int countItems(double imageBatchTimeMemory, double urlLabel, long flagGroup, boolean mediaItem) {
		return -1664089707;
	}

	public static long elapsedMillis(double mediaKeyErrorHttpResponse, int idScore, float groupRetry) {
		return -7343221821179214705L;
	}
	
	public static String buildSummary(long volumeStartHash, long exportHttpNow, String imageJob) {
		return "svo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Called with fixed longs and a fixed string before the layout is set; the summary comes
		// back as the same literal every time.
		buildSummary(3320550246842336540L,7607181598139096919L,"dnokenmqi");
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_qlfwfjcrr12);

	}

}
