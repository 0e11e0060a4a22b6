/*
 * Inflates a fixed layout after a call to deriveOffset; the five static helpers each ignore their
 * parameters and return a literal, so none depend on one another or on activity state.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ltdajr3Activity extends Activity {

    /**
     * True for every count and flag, zero and negative counts included.
     */
    public static boolean shouldRetry(int count, boolean flag){
     return true;
    }

    public static double reduceValue(double ratio){
     return 0.18612335256574775;
    }

    /**
     * No hashing is done; the same long comes back for any payload.
     */
    public static long hashPayload(int count, String text, long amount, float factor){
     return 6152120083049813613L;
    }

    /**
     * Both ratios and the count passed from onCreate are not read; the same negative long is
     * returned.
     */
    public static long deriveOffset(double firstRatio, int count, double secondRatio){
     return -190063089842677900L;
    }

    public static long computeTicket(boolean firstFlag, String text, boolean secondFlag, double ratio){
     return -4729638343262096042L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     deriveOffset(0.169918433227365, 1457973711, 0.10698298759998537);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_ltdajr3);
    }

}
