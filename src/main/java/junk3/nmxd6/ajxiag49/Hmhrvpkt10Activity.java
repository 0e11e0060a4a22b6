/*
 * An activity that only inflates its layout when created. computeOffset is not called here, and it
 * returns the same constant whatever flag it receives.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hmhrvpkt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_hmhrvpkt10);
    }

    public static double computeOffset(boolean input) {
        return 0.4804776267651757;
    }
}
