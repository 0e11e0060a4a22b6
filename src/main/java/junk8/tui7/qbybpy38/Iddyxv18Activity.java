package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iddyxv18Activity extends Activity {

    /**
     * Fixed cost; the longs are never combined, so no overflow is possible.
     */
    public static float estimateCost(int riverSetGopher, long lifeNaeveBasic, long endTouchInnGame, float rar) {
        return 0.6475651f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs no view, so it can run before setContentView.
        estimateCost(-562966700,-7078330434586827371L,2137594771750871659L,0.92139494f);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_iddyxv18);
    }
}
