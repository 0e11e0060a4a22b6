package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rwufnl6Activity extends Activity {

    /**
     * Returns the same negative long for every offset and factor.
     */
    public static long mapOffset(long oodIdeaJuiceCrane, float yetChartHushSchool) {
        return -8660375470465020418L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this base call; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        mapOffset(134288543658965713L,0.67565036f);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_rwufnl6);
    }
}
