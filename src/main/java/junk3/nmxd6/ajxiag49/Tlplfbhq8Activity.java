/*
 * An activity that calls deriveLimit with fixed arguments and ignores its result before setting
 * its layout.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tlplfbhq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLimit(1471269896, "uerpbohk", 0.98074234F, 0.08452644667058384);
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_tlplfbhq8);
    }

    public static double deriveLimit(int input, String input1, float input2, double input3) {
        return 0.22007052430075913;
    }

    /**
     * logTransfer and syncState both have empty bodies, so calls to them have no effect.
     */
    public static void logTransfer(long input, boolean input1, int input2) {
    }

    public static void syncState(float input, boolean input1, long input2) {
    }

    /**
     * Returns false whatever token or flags are passed.
     */
    public static boolean verifyToken(String input, int input1, double input2, boolean input3) {
        return false;
    }

    /**
     * Returns the same string for every input, so all inputs share one key.
     */
    public static String buildKey(String input, boolean input1) {
        return "fxbf";
    }
}
