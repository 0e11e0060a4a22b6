/*
 * Shows a single layout after onCreate calls describeState, which, like describeSource, returns a
 * fixed string no matter what numbers are passed in.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gnocsr10Activity extends Activity {

    public static String describeSource(int a, double b) {
        return "sjgaha";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.042107141032833195, 234296167, 0.5870325357294773, -394616345);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_gnocsr10);
    }

    /**
     * Static, so onCreate can call it before setContentView without needing any view.
     */
    public static String describeState(double a, int b, double c, int d) {
        return "kjyjsupikc";
    }


}
