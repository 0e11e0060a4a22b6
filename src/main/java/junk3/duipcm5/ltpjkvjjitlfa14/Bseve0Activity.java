/*
 * Inflates a single fixed layout after calling track, whose body is empty, so onCreate's only
 * visible work is the super call and setContentView.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bseve0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track("ofmclchkj");
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_bseve0);
    }

    /**
     * Returns false on every call; nothing in this class changes that value.
     */
    public static boolean isReady() {
        return false;
    }

    public static void track(String param){
    }

    public static String code(double gamma, double angle){
        return "xdy";
    }
}
