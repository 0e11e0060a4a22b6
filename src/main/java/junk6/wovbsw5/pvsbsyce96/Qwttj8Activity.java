/*
 * Displays one layout after calling backupSlot, which returns one fixed int whatever its two
 * longs, flag and double are, so no slot is chosen or stored.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qwttj8Activity extends Activity {

    public static int backupSlot(long a, long b, boolean c, double d) {
        return 1965054552;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupSlot(-1082908758072806251L, -7382457439364702390L, false, 0.5848644896042996);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_qwttj8);
    }


}
