/*
 * Activity that calls getSoundIndex and then inflates its layout; the sound helpers keep no state,
 * getSoundVolume and getSoundIndex return constants, and playChargeSound affects neither of them.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Snbvufts24Activity extends Activity {

    public static float getSoundVolume() {
        return 0.8414491F;
    }

    public static int getSoundIndex(float t, long h, String m) {
        return -710110099;
    }

    public static void playChargeSound(float z) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSoundIndex(0.66584754F, -7662743955825960503L, "vnwhskhj");
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_snbvufts24);
    }

}
