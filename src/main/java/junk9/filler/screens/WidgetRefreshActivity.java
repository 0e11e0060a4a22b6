/*
 * Calls refreshWidget, whose body is empty, then inflates a single layout, so the refresh call
 * touches no view and the arguments passed have no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class WidgetRefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetRefreshActivity.refreshWidget(903716074, false, -7133222689489125809L, 2173646775803630442L);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_gfyhi7);

    }

    public static void refreshWidget(int left, boolean fast, long duration, long token) {
    }

}
