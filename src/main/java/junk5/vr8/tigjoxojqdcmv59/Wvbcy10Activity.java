package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wvbcy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPrefix returns the same string for any input, so the arguments here have no effect.
        buildPrefix("flbqwedxnw", "chabml", 0.9514662F);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_wvbcy10);
    }

    public static String buildPrefix(String text, String otherText, float factor) {
        return "pngd";
    }
}
