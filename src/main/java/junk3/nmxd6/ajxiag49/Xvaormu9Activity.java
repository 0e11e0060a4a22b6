/*
 * An activity that calls parseIndex on a fixed string, ignores the result and then sets its
 * layout. parseIndex returns a constant without reading its input.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xvaormu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIndex("etb");
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_xvaormu9);
    }

    public static int parseIndex(String input) {
        return 1997237594;
    }
}
