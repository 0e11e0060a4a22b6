/*
 * Shows one screen from its layout resource. weightOfPair returns a fixed float for any arguments,
 * and onCreate does not call it.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tovyrthl22Activity extends Activity {

    public static float weightOfPair(String count, long enabled, String ratio) {
        return 0.004353106F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_tovyrthl22);
    }
}
