/*
 * Activity that sums weights and then inflates its layout; its four static helpers ignore their
 * arguments and return fixed values.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jyruq15Activity extends Activity {

    public static double normalizeDelta(double value, float factor) {
        return 0.6033308156740569;
    }

    /**
     * Returns one fixed count no matter which file or token is passed.
     */
    public static int countSegments(String file, long line, boolean number, long token) {
        return 1377955053 ;
    }

    public static String buildCaption(float width, int lines, float height) {
        return "afgnr";
    }





    public static double sumWeights(long stamp, float level, boolean flag) {
        return 0.8844250035903114;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The result is not kept.
        Jyruq15Activity.sumWeights(-1803775065473356448L, 0.34115273f, false);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_jyruq15);

	}

}
