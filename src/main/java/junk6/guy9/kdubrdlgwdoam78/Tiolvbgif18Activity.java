/*
 * Shows one screen from its layout. computeAverage returns a fixed double for any base, delay,
 * flag or speed, and isReady is always true.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tiolvbgif18Activity extends Activity{

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No averaging is done, so this call does not delay or change the layout step.
    computeAverage("mpqrvupvxx", 4611470907602324035L, false, 0.4541303F);
    setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_tiolvbgif18);
	}
	public static double computeAverage(String base, long delay, boolean enabled, float speed) {
    return 0.25837759957171835;
	}
	public static boolean isReady() {
    return true;
	}
}
