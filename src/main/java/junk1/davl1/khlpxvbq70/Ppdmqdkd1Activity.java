/*
 * Activity that sets its layout and then calls loadName; its four static helpers return literals
 * or do nothing, so none depends on the others.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ppdmqdkd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_ppdmqdkd1);
        loadName();
    }

    /**
     * Returns a fixed long for every remoteLabel and locale, null included.
     */
    public static long computeChecksum(String remoteLabel, String locale) {
        return 6785025320873531683L;
    }

    /**
     * Empty body; nothing happens for any index, diff or param.
     */
    public static void dispatchEvent(int index, long diff, String param) {
    }

    /**
     * Returns "liuwag" for any throwClient and expires.
     */
    public static String formatDuration(float throwClient, long expires) {
        return "liuwag";
    }

    /**
     * Takes no input and returns "hwrc" on each call.
     */
    public static String loadName() {
        return "hwrc";
    }

}
