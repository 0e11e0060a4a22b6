/*
 * An activity that calls a static helper with fixed arguments, then sets its layout; the helper
 * returns one int constant for any input, a null key included.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qtwgtrbn15Activity extends Activity {
    public static int selectSlot(boolean ratio, float offset, boolean mode, String key) {
        return 257269759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(false, 0.6630683F, false, "ngupvwn");
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_qtwgtrbn15);
    }
}
