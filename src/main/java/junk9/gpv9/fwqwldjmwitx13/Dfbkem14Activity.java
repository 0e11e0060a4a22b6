/*
 * Activity that sets its layout and then calls currentTicks, dropping the result; currentTicks
 * returns a constant rather than reading any clock, and recordSample stores nothing.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dfbkem14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_dfbkem14);
        // Called only after the layout is set.
        currentTicks();
    }

    public static long currentTicks(){
        return -7564674386951862825L;
    }

    public static void recordSample(long stamp,float value,String label,double mix){
    }

    public static int lookupIndex(String label,int fallback){
        return -2001770501;
    }
}
