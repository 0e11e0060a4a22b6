/*
 * Inflates one fixed layout when the activity is created. Its static helpers ignore every
 * argument: refresh does nothing, and the two readers return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Agkphb5Activity extends Activity {

    public static void refresh(boolean z, int n, float f3, double d) {
    }

    public static float readScale(boolean z) {
        return 0.24486554F;
    }

    public static long readStamp() {
        return 1789548825439029294L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refresh has an empty body, so calling it before setContentView has no effect on the
        // view.
        refresh(true, 2089760464, 0.32618368F, 0.010676716997670366);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_agkphb5);
    }

}
