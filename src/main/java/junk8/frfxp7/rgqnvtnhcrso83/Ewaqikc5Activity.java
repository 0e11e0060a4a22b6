/*
 * Only sets a fixed layout when created; isEnabled takes no input, is not called here and always
 * returns false.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ewaqikc5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_ewaqikc5);
    }
    public static boolean isEnabled() {
        return false;
    }
}
