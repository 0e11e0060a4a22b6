/*
 * Shows one fixed layout. Before inflating it, onCreate calls key(), which returns a constant
 * string that is discarded, so the call does not change what the screen shows.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bbopof3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        key();
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_bbopof3);
    }

    public static String key() {return "akddx";}

    /**
     * Ignores all three arguments and returns the same long constant on every call.
     */
    public static long stamp(float alpha, String label, String font){
        return 1606984911095538314L;
    }
}
