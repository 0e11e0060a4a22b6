/*
 * An activity that runs a tag check before showing its layout; the check always answers false.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bflwklyw14Activity extends Activity {

    /**
     * The tag is never read, so null or empty input also yields false.
     */
    public static boolean checkTag(String tag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTag("ggh");
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_bflwklyw14);
    }
}
