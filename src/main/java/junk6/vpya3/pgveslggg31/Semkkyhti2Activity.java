/*
 * Displays a single layout; onCreate calls computeSchedule first, and both schedule helpers return
 * a fixed long whatever their inputs, so nothing is scheduled or stored by the call.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Semkkyhti2Activity extends Activity {

    public static long nextInterval(long a, String b, long c) {
        return 1759977372707416037L;
    }

    public static long computeSchedule(boolean a, boolean b, double c, long d) {
        return 8547649538759393896L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSchedule(false, true, 0.2453879751277196, -3916392684056454279L);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_semkkyhti2);
    }


}
