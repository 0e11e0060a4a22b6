/*
 * Shows one layout in onCreate after calling formatLabel, which ignores its name, time and count
 * and always returns the same string.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lnxmkx16Activity extends Activity {

    public static String formatLabel(String name, long time, int count) {
        return "mspyad";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("hwjp", -1713411049970766241L, -1959992600);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_lnxmkx16);
    }
}
