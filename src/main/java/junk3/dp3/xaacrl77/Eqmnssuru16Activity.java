/*
 * Inflates a fixed layout on creation after calling a static method whose body is empty, so the
 * call changes nothing.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eqmnssuru16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performVoid("eefuwii");
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_eqmnssuru16);

    }

    public static void performVoid(String param1) {

    }

}
