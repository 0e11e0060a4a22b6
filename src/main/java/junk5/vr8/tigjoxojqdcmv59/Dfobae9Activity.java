package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dfobae9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("lqywgkaana", true, false);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_dfobae9);
    }

    public static double readRate() {
        return 0.145666152145295;
    }

    public static long buildOffset(float factor, String text, double amount, int count) {
        return 3977276785258151592L;
    }

    public static int countItems() {
        return 1021627107;
    }

    /**
     * Neither text nor either flag is read, so a null text is accepted.
     */
    public static void notifyUser(String text, boolean flag, boolean otherFlag) {

    }

    public static float weightOf(int count) {
        return 0.9266017F;
    }
}
