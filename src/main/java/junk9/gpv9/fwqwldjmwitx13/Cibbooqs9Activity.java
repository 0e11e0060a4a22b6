/*
 * Activity that calls buildTag, ignores the returned string and then sets its layout; buildTag
 * returns the same string for every flag and weight.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cibbooqs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true,0.7326065499456376);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_cibbooqs9);
    }

    public static String buildTag(boolean enabled,double weight){
        return "ala";
    }
}
