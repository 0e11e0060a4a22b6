/*
 * Shows a fixed layout as an Android screen after calling getSaverTimeout and dropping its value.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SaverTimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSaverTimeout(false);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_ffupou0);
    }

    /**
     * The timeout is a fixed negative number, the same whether repeat is true or false.
     */
    public static long getSaverTimeout(boolean repeat) {
        return -4929417485212460368L;
    }
}
