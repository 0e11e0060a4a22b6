/*
 * Shows one layout on creation. isActive returns false in every case and its result is not kept,
 * so the only effect of onCreate is setting the content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler19Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_olqkhho19);
    }
}
