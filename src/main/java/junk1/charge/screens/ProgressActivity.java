/*
 * Shows a fixed layout as an Android screen and then calls updateProgress, which returns at once.
 */
package junk1.charge.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rm7_riqyuhsxqh3_activity_wlivwc2);
        // Runs after setContentView, so the views already exist here, but updateProgress touches
        // none of them.
        updateProgress(0.5382906000224615, 1411178125484791051L);
    }

    public static void updateProgress(double ratio, long seed) {
        return ;
    }
}
