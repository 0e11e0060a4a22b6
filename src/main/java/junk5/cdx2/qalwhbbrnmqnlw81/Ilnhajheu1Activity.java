/*
 * Shows one layout after calling readAmount with fixed arguments. Both static methods return
 * constants that nothing here stores.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ilnhajheu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAmount(true, -728868980);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_ilnhajheu1);
    }

    public static String getCode() {
        return "lbmxxjgote";
    }

    /**
     * Returns 0.20965400832871384 for any flag and step value.
     */
    public static double readAmount(boolean count, int step) {
        return 0.20965400832871384;
    }

}
