/*
 * Shows a fixed layout after calling logSample, whose body is empty, so no sample is stored or
 * written anywhere and the call has no visible effect.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jrdiggp5Activity extends Activity {

    public static void logSample(boolean a, long b, long c, float d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(true, 3693398854916798795L, 7984724999179000253L, 0.16618216F);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_jrdiggp5);
    }


}
