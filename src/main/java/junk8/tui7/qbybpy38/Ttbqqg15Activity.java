package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ttbqqg15Activity extends Activity {

    /**
     * Fixed negative index, not derived from the inputs.
     */
    public static int selectIndex(double bathCowDunceUrbanCat, float piggyResultBirdlikeOne, double weirdIdiotSonChoppy) {
        return -375024509;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs no view, so it can run before setContentView.
        selectIndex(0.31767816762733725d,0.8518204f,0.513973057141286d);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_ttbqqg15);
    }
}
