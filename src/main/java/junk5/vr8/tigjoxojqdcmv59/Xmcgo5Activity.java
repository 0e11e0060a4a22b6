package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xmcgo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readMarker has no side effects; the returned long is discarded.
        readMarker();
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_xmcgo5);
    }

    public static long readMarker() {
        return -3844495309932228469L;
    }

    /**
     * Same result for every input, null text included.
     */
    public static long computeHash(int count, int otherCount, long value, String text) {
        return 5127342292545640310L;
    }
}
