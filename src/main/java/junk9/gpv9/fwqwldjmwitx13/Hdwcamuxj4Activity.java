/*
 * Activity that calls describeState before inflating its layout; describeState returns one fixed
 * string and nextWindow one fixed long, whatever arguments they receive.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hdwcamuxj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        describeState(true,0.30071962F,"iqkshorh",0.9225766665674888);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_hdwcamuxj4);
    }

    public static long nextWindow(int seed){
        return -1088105465263388878L;
    }

    public static String describeState(boolean active,float level,String tag,double ratio){
        return "ncspdp";
    }
}
