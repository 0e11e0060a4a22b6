/*
 * Activity that inflates its layout and then validates literal inputs through a static helper,
 * discarding the answer; the other helpers return constants or have empty bodies.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qilfwu3Activity extends Activity {
    /**
     * Returns true for every count, pair of doubles and flag.
     */
    public static boolean validateInput(int count, double first, double second, boolean enabled) {
        return true;
    }

    public static String buildMessage(int count, String label, long seed, float value) {
        return "gyjjam";
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void saveRecord(String label, double value, int first, int second) {
    }

    public static int lookupIndex(String key, float value) {
        return 720202626;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_qilfwu3);
        validateInput(327071654, 0.5227594626762906d, 0.5344311110926298d, false);
    }
}
