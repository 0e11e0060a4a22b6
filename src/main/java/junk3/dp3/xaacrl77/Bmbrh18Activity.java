/*
 * Inflates a fixed layout on creation after calling one static helper, which returns the same long
 * constant whatever arguments it gets.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bmbrh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate.
        super.onCreate(savedInstanceState);
        long var=supplyLong(-837332099,2413389164310302425L,0.6561260760542083);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_bmbrh18);

    }

    public static long supplyLong(int param1,long param2,double param3) {
        long var=-6522195666343352334L;
        return var;
    }

}
