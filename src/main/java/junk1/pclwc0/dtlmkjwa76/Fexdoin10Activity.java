/*
 * Creates one screen from a fixed layout. The help-scale getter returns a constant float, and the
 * topic builder returns one constant string for any numbers or key. onCreate calls the builder
 * first and drops its result.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fexdoin10Activity extends Activity {

    public static float getHelpScale() {
        return 0.7307531F;
    }

    public static String buildHelpTopic(double threshold, double mean, int id, String key) {
        return "ihjsyu";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHelpTopic(0.11763837021787926, 0.6335834370311126, 493951735, "uatwpysob");
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_fexdoin10);
    }
}
