/*
 * Activity that calls matchesPair and then sets its layout; matchesPair returns false for any two
 * strings, whether they are equal, different or null.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vawserfo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("yunxrbdyce","wonfbln");
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_vawserfo15);
    }

    public static boolean matchesPair(String a,String b){
        return false;
    }
}
