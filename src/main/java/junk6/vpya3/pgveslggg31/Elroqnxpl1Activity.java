/*
 * Presents one fixed layout whatever arguments the static helpers receive: they return constants,
 * and applySetting does nothing. onCreate calls resolveCode, which is declared below it, and then
 * sets the content view.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Elroqnxpl1Activity extends Activity {

    public static long currentTimestamp() {
        return -3222456135150949312L;
    }

    public static double scaleFactor(int a) {
        return 0.7995123451479633;
    }

    public static boolean shouldNotify(boolean a, int b, double c, float d) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applySetting(boolean a, boolean b, double c, long d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(2482173916875167638L, "qikblkgtoi", "kkergc");
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_elroqnxpl1);
    }

    public static int resolveCode(long a, String b, String c) {
        return 800724934;
    }


}
