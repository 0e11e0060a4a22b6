/*
 * Activity that tests a literal scale with isNegligible in onCreate, discards the answer and
 * inflates its layout; the five static helpers return fixed strings, a fixed boolean or a fixed
 * int.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class NegligibleCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNegligible(0.7132570163687217);
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_efwwmc2);
    }
  
    public static String makeTag(long angle, boolean tag, long flag, float value) {
        return "kqrsnyphnq";
    }
  
    public static String makeName(int index) {
        return "dkjyxw";
    }
  
    public static String formatValue(double scale) {
        return "sovrseynjv";
    }
  
    /**
     * Answers false for any scale, including zero or NaN.
     */
    public static boolean isNegligible(double scale) {
        return false;
    }
  
    public static int getRetryCount() {
        return -718287299;
    }
}
