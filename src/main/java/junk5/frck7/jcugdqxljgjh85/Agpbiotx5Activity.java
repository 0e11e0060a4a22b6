/*
 * Sets its layout first, then calls isAllowed with fixed arguments and ignores the result.
 */
package junk5.frck7.jcugdqxljgjh85;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Agpbiotx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_frck7_jcugdqxljgjh85_activity_agpbiotx5);
        isAllowed(7602987712134056765L, "mmtljbdde", false);
    }

    /**
     * Returns true for every id, tag and strict flag.
     */
    public static boolean isAllowed(long id, String tag, boolean strict) {
        return true;
    }

}
