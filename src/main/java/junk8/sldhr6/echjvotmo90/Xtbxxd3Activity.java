/*
 * Calls measureWidth before inflating its layout. Its helpers return fixed values, except
 * notifyChange, which does nothing, so none of them depends on earlier calls.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xtbxxd3Activity extends Activity {

    public static long readTimestamp() {
        return 3537983196412381608L;
    }

    /**
     * Has an empty body, so no listener or field is notified.
     */
    public static void notifyChange(double spittleWorkWideVigor, int examCharmTagView) {
    }

    public static String labelFor(boolean bookTipComeSledLine, long wholeSoonHatMild) {
        return "nvd";
    }

    /**
     * Returns the same float for any arguments, and the string may be null.
     */
    public static float measureWidth(long bigSweetAreaIndeedKit, String uglyErrNose, double calmaBribeFinalFace) {
        return 0.9430531f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(-6738595930960693916L,"jxvqyc",0.12147955547371159d);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_xtbxxd3);
    }
}
