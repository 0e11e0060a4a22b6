/*
 * Calls readLevel, which returns a fixed float, then shows this screen's layout.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bevcx5Activity extends Activity {
    public static float readLevel() {
        return 0.6676834f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes Android throw when the activity starts.
        super.onCreate(savedInstanceState);
        readLevel();
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_bevcx5);
    }
}
