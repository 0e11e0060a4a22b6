/*
 * Shows one layout after calling exportCount, which returns the same negative int for any
 * arguments, exports nothing and counts nothing.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qbtmfjfp4Activity extends Activity {

    public static int exportCount(int a, boolean b, int c, double d) {
        return -668378349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportCount(-852140591, true, 156646997, 0.1760804135900187);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_qbtmfjfp4);
    }


}
