/*
 * Displays one layout on creation. calcWeight returns one fixed float for any size, offset, limit
 * or threshold, and onCreate discards that float before setting the view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler7Activity extends Activity {
    public static float calcWeight(float size, int offset, int limit, float threshold) {
        return 0.30887014f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.40298134f, 1767930203, -1277665899, 0.14596742f);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_vknpls7);
    }
}
