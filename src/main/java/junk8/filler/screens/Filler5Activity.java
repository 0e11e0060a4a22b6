/*
 * Activity that inflates one layout in onCreate. computeAverage ignores both samples and returns
 * 0.9204406189392198, so the call before setContentView does not depend on its inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler5Activity extends Activity {

    public static double computeAverage(float sample, float data) {
        return 0.9204406189392198;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(0.12166673F, 0.11815727F);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_sutbihu5);      
    }
}
