/*
 * Shows a fixed layout when created. Its three static helpers each return a constant and ignore
 * their arguments, and onCreate calls buildTag once the layout is set.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aufqffu4Activity extends Activity {

    public static int pickCode(boolean buildingAquaAirSky) {
        return 207482976;
    }

    public static double scaleRatio(long snipFigureRunNow, float timeTastyYouLet) {
        return 0.11898511704468073d;
    }

    public static String buildTag(long seesaw, double thinkPart) {
        return "invbmxfuft";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android requires every onCreate override to call the superclass.
        super.onCreate(savedInstanceState);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_aufqffu4);
        buildTag(-3397321226660803359L,0.43386906883114407d);
    }
}
