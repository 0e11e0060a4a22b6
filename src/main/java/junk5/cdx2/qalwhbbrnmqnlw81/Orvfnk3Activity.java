/*
 * Shows one layout. onCreate first calls calcScore with fixed inputs and ignores the float it
 * returns.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Orvfnk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(0.8291222811722367, -53853155, "odbo", 0.7682720334691554);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_orvfnk3);
    }

    /**
     * Has an empty body, so calling it with any from and to values changes nothing.
     */
    public static void adjustLevel(int from, int to, boolean apply) {

    }

    public static float calcScore(double input, int threshold, String key, double factor) {
        return 0.74006927f;
    }

}
