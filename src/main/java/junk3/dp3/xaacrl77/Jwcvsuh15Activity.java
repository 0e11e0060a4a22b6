/*
 * Inflates a fixed layout on creation after a call to an empty static method, which leaves all
 * state as it was.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jwcvsuh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performVoid();
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_jwcvsuh15);

    }

    public static void performVoid() {

    }

}
