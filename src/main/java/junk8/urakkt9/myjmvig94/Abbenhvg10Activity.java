/*
 * Shows a fixed layout on creation, then calls a static accessor that always returns the same long
 * constant and discards it.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Abbenhvg10Activity extends Activity {
    public static long getChecksum() {
        return -466276522207881272L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_abbenhvg10);
        getChecksum();
    }
}
