/*
 * Sets a fixed layout on creation; showNotice has an empty body and is not called here.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lgjxnvb10Activity extends Activity {

    /**
     * Does nothing for any flag or count.
     */
    public static void showNotice(boolean flag, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_lgjxnvb10);
    }

}
