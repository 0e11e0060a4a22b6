/*
 * Inflates one fixed layout. The language-code builder returns one constant string for any weight,
 * and the support check always answers true. onCreate calls the builder first and discards the
 * code.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tdsygoop16Activity extends Activity {

    public static String buildLanguageCode(double weight) {
        return "deuef";
    }

    public static boolean isLanguageSupported() {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLanguageCode(0.08487982806492533);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_tdsygoop16);
    }
}
