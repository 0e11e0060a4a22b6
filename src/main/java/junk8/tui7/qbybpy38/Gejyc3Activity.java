/*
 * Calls nextToken and then inflates its layout. Its four static helpers either return a constant
 * or, in the case of logEvent and updateMetrics, have empty bodies, so no call leaves state
 * behind.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gejyc3Activity extends Activity {

    public static long nextToken(long grabGenuineSkirtDead, float longSpitchcockBorn) {
        return -5016964336710928651L;
    }

    /**
     * Writes nothing anywhere, because the body is empty.
     */
    public static void logEvent(String clangReefOf, boolean brownMatinee) {
    }

    public static void updateMetrics(float crateRosyQuietAided, long ellLankLoot, boolean ageShipOrchidLatest, double dearPoohGate) {
    }

    /**
     * Returns the same double whatever strings it gets, null included.
     */
    public static double calcWeight(double fourSoreLiterRur, String puppyBrandMoneySlap, String tonyOuzoHisHe, boolean ocelotUmberHillTea) {
        return 0.43230688555413255d;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(6159988120783805653L,0.06650972f);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_gejyc3);
    }
}
