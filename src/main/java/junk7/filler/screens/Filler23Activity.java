/*
 * Shows one layout on creation. defaultScale returns the same float for any flag and value, and
 * onCreate discards that float before setting the content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler23Activity extends Activity {
    public static float defaultScale(boolean flag, int value) {
        return 0.1303283f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale(true, 959808619);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_afwnc23);
    }
}
