/*
 * Shows a fixed layout on creation after calling one static helper and discarding its result.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ahoxwwq2Activity extends Activity {
    /**
     * Ignores both arguments, so even a null name gives the same constant.
     */
    public static double scaleValue(int offset, String name) {
        return 0.9006886814161635;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1356298318, "ljr");
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_ahoxwwq2);
    }
}
