/*
 * Shows one fixed layout as a plain Android screen; onCreate calls runJob, whose body is empty,
 * and then inflates the layout.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aeudxbhwr11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aeudxbhwr11Activity.runJob();
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_aeudxbhwr11);
    }

    public static void runJob() {

    }
}
