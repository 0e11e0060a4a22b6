/*
 * Inflates one fixed layout when the screen is created. The getters return constants and the
 * visibility setter has an empty body. onCreate reads the retry count first and discards it.
 */
package junk1.oxc0.ugeblffcmeop64;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Twwak2Activity extends Activity {

    public static int getRetryCount() {
        return 270656868;
    }

    public static long getStamp() {
        return -3282526149429811684L;
    }

    public static void applyVisibility(boolean flag) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk1_oxc0_ugeblffcmeop64_activity_twwak2);
    }
}
