/*
 * Inflates one fixed layout. Its one check always reports false, and onCreate calls it first and
 * ignores the answer.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rtcsmfmk9Activity extends Activity {

    public static boolean isFeedbackSent() {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeedbackSent();
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_rtcsmfmk9);
    }
}
