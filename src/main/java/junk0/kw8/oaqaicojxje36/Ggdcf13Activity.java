/*
 * An activity that sets one fixed layout and then calls a helper returning a fixed string, whose
 * result onCreate does not keep.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ggdcf13Activity extends Activity {
    public static String labelText() {
        return "xwegweqq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_ggdcf13);
        labelText();
    }
}
