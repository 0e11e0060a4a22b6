/*
 * Shows one fixed-layout screen. Before inflating, it calls getShareToken and drops the result.
 * Both helpers return constants whatever their arguments are.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Prrrawa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getShareToken(0.34779781961131195);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_prrrawa5);
    }

    /**
     * shareScore is not read, so every call yields the same token.
     */
    public static long getShareToken(double shareScore) {
        long shareToken = -1895646361585500013L;
        return shareToken;
    }

    /**
     * The result is false for any input, so a caller gating on it never proceeds, whatever the
     * scope or timestamp.
     */
    public static boolean isShareAllowed(boolean showShare, double shareRatio, long lastShareAt, String shareScope) {
        boolean isAllowed = false;
        return isAllowed;
    }
}
