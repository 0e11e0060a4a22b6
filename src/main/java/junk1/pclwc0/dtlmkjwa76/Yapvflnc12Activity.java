/*
 * Shows one fixed layout. The rating check answers true for any scale, distance or offset,
 * negatives included, and onCreate calls it first and discards the answer.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yapvflnc12Activity extends Activity {

    public static boolean isRatingValid(int scale, double distance, int offset) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRatingValid(-426022427, 0.46680484083791185, -1580461519);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_yapvflnc12);
    }
}
