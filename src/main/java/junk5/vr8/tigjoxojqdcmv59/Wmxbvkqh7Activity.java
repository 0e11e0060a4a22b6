package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wmxbvkqh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTicks returns a constant and has no side effects.
        readTicks();
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_wmxbvkqh7);
    }

    public static long readTicks() {
        return -6044789711303599057L;
    }

    /**
     * Empty body; nothing changes whichever flag is passed.
     */
    public static void setMuted(boolean flag) {

    }

    public static float readScore(String text, String otherText) {
        return 0.9738785F;
    }
}
