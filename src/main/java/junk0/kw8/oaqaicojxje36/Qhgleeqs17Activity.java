/*
 * An activity that calls a helper with true, which returns at once without reading the flag, then
 * sets a fixed layout.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qhgleeqs17Activity extends Activity {
    public static void toggleMode(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_qhgleeqs17);
    }
}
