package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rlwfr11Activity extends Activity {

    /**
     * Returns one fixed string and reads no argument.
     */
    public static String buildSummary(String burnJudgeExpectRoute, boolean obeyCrackFivePoint, int justWetReignRough) {
        return "ykwbxwaral";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no view, so it need not follow setContentView.
        buildSummary("nfhitcan",true,22573714);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_rlwfr11);
    }
}
