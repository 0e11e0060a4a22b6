/*
 * Calls getCapacity, whose int result is the same for any title or depth and is discarded, then
 * sets the Activity's layout from its resource.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qvmbbrq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(
                "eioc",
                0.13487555128791118);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_qvmbbrq1);
    }

    public static int getCapacity(
            String title,
            double depth) {
        return 1849259384;
    }
}
