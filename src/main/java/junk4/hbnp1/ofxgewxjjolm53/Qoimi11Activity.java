/*
 * Calls getColorCode with a string and drops the constant int it returns, then inflates its
 * layout; getHeadroom returns one float for every position.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qoimi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorCode("ewfbdn");
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_qoimi11);
    }

    public static int getColorCode(
            String value) {
        return -2029584766;
    }

    public static float getHeadroom(
            long position) {
        return 0.7389036F;
    }
}
