/*
 * Shows one screen after calling computeWeight, which ignores urgent, depth and ratio and returns
 * a fixed double that onCreate discards.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nlbumo0Activity extends Activity {
    public static double computeWeight(boolean urgent, int depth, float ratio) {
        return 0.37472829249907935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -681934094, 0.7364345f);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_nlbumo0);
    }
}
