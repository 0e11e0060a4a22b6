/*
 * Inflates a single fixed layout. The latitude, zoom and radius helpers return constants and take
 * no notice of names, factors or scales. onCreate calls the zoom helper first and discards the
 * int.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Npgoxiupu25Activity extends Activity {

    public static double getLatitude() {
        return 0.824422780608367;
    }

    public static int computeZoom(String name, double factor) {
        return 1615221281;
    }

    public static int computeRadius(float scale) {
        return 2085322756;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom("wukiynn", 0.6901387769501013);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_npgoxiupu25);
    }
}
