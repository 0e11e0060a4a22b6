/*
 * Shows one screen from its layout resource after calling sampleRate, which takes no input and
 * returns one fixed double.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ovvdnyr10Activity extends Activity {

    public static double sampleRate() {
        return 0.9409675964479279;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_ovvdnyr10);
    }
}
