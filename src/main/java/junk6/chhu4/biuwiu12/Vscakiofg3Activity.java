/*
 * Activity that scores two literal strings through a static helper during creation, then inflates
 * its layout.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vscakiofg3Activity extends Activity {
    /**
     * Returns one fixed double for any value and strings.
     */
    public static double scoreEntry(double value, String first, String second) {
        return 0.2742146096882937d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.4937285493205159d, "tuej", "ricwiinmbn");
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_vscakiofg3);
    }
}
