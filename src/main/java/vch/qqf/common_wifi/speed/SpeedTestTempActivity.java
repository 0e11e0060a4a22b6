/*
 * Shows a short interstitial page that SpeedTestActivity opens while it requests its fullscreen
 * ad. onCreate calls AdFacade.openLink, sets the layout and schedules finish after 2000 ms, the
 * same delay the test page waits before asking for the ad. Back presses are ignored.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdFacade;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    /**
     * Holds the pending finish so that onDestroy can remove it.
     */
    private final Handler delayHandler = new Handler();

    public SpeedTestTempActivity() {
        checkLaunchToken("dlsjvi", 0.8203076865147045, "mcjmakkxda");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLatency("cxv", "sbj");
        AdFacade.openLink(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        // Closes itself after two seconds, with no user action needed.
        delayHandler.postDelayed(() -> finish(), 2000);
        checkLaunchToken("wsxmmrjh", 0.6766123839852816, "axdmskocp");
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Removes the delayed finish if the page is destroyed first, so that finish never runs on
        // a destroyed activity.
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static boolean checkLaunchToken(String token, double timestamp, String salt) {
        return true;
    }

    public static void prepareTempPage() {
    }

    public static double computeLatency(String host, String tag) {
        return 0.8826948985516417;
    }

    public static int resolveCode(String host, String tag) {
        return -1706793867;
    }

    public static boolean shouldSkipAd(double ratio, long seed, int count, String label) {
        return true;
    }
}
