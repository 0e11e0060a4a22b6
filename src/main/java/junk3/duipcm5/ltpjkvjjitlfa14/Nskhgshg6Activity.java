/*
 * Shows a fixed layout. check is called first with a constant label and number, but it returns
 * true for any input and its result is discarded.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nskhgshg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check("lisikff", 0.32972133235275825);
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_nskhgshg6);
    }

    public static boolean check(String label, double delta) {
        return true;
    }

    /**
     * Returns true whatever angle, flag or long is passed in.
     */
    public static boolean isActive(float angle, boolean epsilon, long alpha){
        return true;
    }
}
