/*
 * Sets the screen's layout and then calls layoutPanel. Its static helpers either do nothing or
 * return a fixed int, whatever arguments they get.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mbrmq2Activity extends Activity {

    public static void adjustBounds(int posCureResumeOlive, int partsGiftEverUsing) {
    }

    /**
     * Has an empty body: the float and int arguments are accepted but never read, so no view or
     * bounds change after the call.
     */
    public static void layoutPanel(float omegaSnipFlyleaf, float thirdOneHappyRide, int dollarAtLongCowSweet, int answeringDigYearHillyPart) {
    }

    public static int sumWeights(double cryptCeos, boolean thankMoist, float ladyWideDumb, double hereFever) {
        return -83009931;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_mbrmq2);
        layoutPanel(0.29507023f,0.7988341f,-1543553048,-330101647);
    }
}
