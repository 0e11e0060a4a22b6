/*
 * Activity that calls resolveCount and then sets its layout; resolveCount and countTokens return
 * fixed ints, so countTokens gives the same value for any line, including null.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fjsoi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount("oetltxihyc",0.8749574828736577,0.98878884F);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_fjsoi7);
    }

    public static int resolveCount(String tag,double ratio,float scale){
        return 1396514123;
    }

    public static int countTokens(String line){
        return 2147325394;
    }
}
