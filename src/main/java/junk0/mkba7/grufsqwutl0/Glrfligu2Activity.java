/*
 * Calls computeOffset on creation without keeping its result, then sets a fixed layout; each
 * static helper returns a constant and reads none of its arguments.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Glrfligu2Activity extends Activity {

    public static double computeOffset(float ratio, int count, boolean flag) {return 0.22121352525053561;}

    public static long readTimeout(String name, double amount, boolean flag) {return -4283215692981462907L;}

    /**
     * Returns "snxhuaebch" for every ratio.
     */
    public static String readTheme(float ratio) {return "snxhuaebch";}

    /**
     * Returns the same negative long for either flag.
     */
    public static long readDelay(boolean flag) {return -4747474451306627878L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.020207286F, 1942678075, false);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_glrfligu2);
    }

}
