/*
 * Presents one screen from a fixed layout. Both checks answer false, and the score helper returns
 * one constant for any inputs. Null strings are never dereferenced, so they also get that
 * constant.
 */
package junk1.oxc0.ugeblffcmeop64;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yrhpmwhok4Activity extends Activity {

    public static boolean isValid(long offset, int size) {
        return false;
    }

    public static boolean isReady(long time, float weight) {
        return false;
    }

    public static double computeScore(String label, String key, long offset, String mode) {
        return 0.925971766104525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the score call here; since that call reads and writes no state,
        // either order yields the same screen.
        setContentView(R.layout.junk1_oxc0_ugeblffcmeop64_activity_yrhpmwhok4);
        computeScore("hotckioka", "jasdhq", -6317816151258676692L, "ypnx");
    }
}
