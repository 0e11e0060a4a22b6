/*
 * Displays one layout in onCreate and afterwards calls formatTag, whose fixed string result is not
 * stored, so the screen content depends only on the layout.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ccrlpcbs2Activity extends Activity {

    public static String formatTag(String name, double ratio, long time, boolean enabled) {
        return "dmpaky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_ccrlpcbs2);

        formatTag("acoymtti", 0.23743826126678513, -367998938013683036L, true);
    }
}
