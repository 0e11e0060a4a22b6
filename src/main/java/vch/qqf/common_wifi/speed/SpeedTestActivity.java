/*
 * Runs a network speed test and shows its live results. initViews binds the views and starts a
 * SpeedTester that is built only once. Its listener sends throughput samples to refreshSpeedText,
 * which updates the download and upload text, an Mbps figure and an animated pointer, and sends
 * ping results to the delay and shake views. tryFinishTest waits for both a sample and a ping
 * result. It then goes either through a two-second interstitial page and a fullscreen ad or
 * straight to showResultPage. That method hands the shown texts to SpeedTestFinishedActivity and
 * closes this page.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ad.display.AdDisplayManager;

import java.util.HashMap;
import java.util.Locale;

import ads.ServiceLocator;

import app.device2.StatisticsReporter;
import app.device2.JunkFile;

import app.net.PingListener;
import app.net.SpeedTester;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    private TextView delayView;
    private TextView shakeView;
    private TextView downloadTipsView;
    private TextView downloadSpeedView;
    private TextView uploadTipsView;
    private TextView uploadSpeedView;
    private TextView bandwidthView;
    private ImageView indicatorView;

    private ValueAnimator indicatorAnimator;
    /**
     * Built with no Looper argument, so it posts to the thread that creates the activity; it
     * delays the fullscreen ad in tryFinishTest.
     */
    private final Handler handler;

    private SpeedTester speedTester;

    /**
     * Set by each throughput sample; tryFinishTest proceeds only when this and pendingFinish are
     * both true.
     */
    private boolean testFinished;
    /**
     * Set by the ping result and cleared together with testFinished once the test moves on.
     */
    private boolean pendingFinish;
    /**
     * Current pointer rotation in degrees. The animator updates it every frame, so a new swing
     * starts from where the last one stopped.
     */
    private int indicatorAngle;

    /**
     * Latest bandwidth in Mbps from refreshSpeedText. It is 0 when the rate is under 0.6015625,
     * and it goes to the result page as a string.
     */
    private double bandwidthMbps;

    public SpeedTestActivity() {
        logEvent(1704383645, "wvehxufqer", false);
        handler = new Handler();
    }

    /**
     * Static accessors expose the shake and delay views to code outside this class.
     */
    public static TextView getShakeView(SpeedTestActivity activity) {
        return activity.shakeView;
    }

    public static TextView getDelayView(SpeedTestActivity activity) {
        return activity.delayView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public boolean isStatusBarHidden() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public void initViews() {
        StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "扫描页展示");

        delayView = (TextView) findViewById(R.id.tv_delay);
        shakeView = (TextView) findViewById(R.id.tv_shake);
        downloadTipsView = (TextView) findViewById(R.id.tv_download_tips);
        logMetric(2622016599818629269L, 0.8879026393926733, 0.6173755968626536);
        downloadSpeedView = (TextView) findViewById(R.id.tv_download_speed);
        uploadTipsView = (TextView) findViewById(R.id.tv_upload_tips);
        uploadSpeedView = (TextView) findViewById(R.id.tv_upload_speed);
        bandwidthView = (TextView) findViewById(R.id.tv_bandwidth);
        indicatorView = (ImageView) findViewById(R.id.iv_indicator);
        // Starts only after every view is bound, because the listener callbacks write into these
        // views.
        startSpeedTest();
        logEvent(400451318, "gsdpd", true);
    }

    @Override
    public void finish() {
        // Every close, including the one at the end of showResultPage, returns RESULT_OK with the
        // interaction and splash codes to the caller.
        Intent resultIntent = new Intent();
        logMetric(3643393785658449907L, 0.17804748158670036, 0.1421090568670178);
        resultIntent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        resultIntent.putExtra("SPLASH_CODE", "net_speed_splash");

        setResult(Activity.RESULT_OK, resultIntent);
        super.finish();
        logMetric(3844319236331534679L, 0.304831979260595, 0.2398796623147441);
    }

    @Override
    public void onDestroy() {
        // The null check covers a page destroyed before startSpeedTest built the tester.
        if (speedTester != null) {
            speedTester.stop();
        }
        super.onDestroy();
        logEvent(-1115669364, "dostp", false);
    }

    /**
     * Empty body without super, so the back key cannot leave the page during the test.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Called from both onSample and onRetry. The first argument drives the download text and the
     * bandwidth, and the second drives the upload text. Each is split by JunkFile.splitSizeParts:
     * part [0] goes into the speed view and part [1] into the download or upload label.
     */
    private void refreshSpeedText(long bytesRead, long contentLength) {
        // The unit label is made visible on the first refresh.
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);

        String[] readSpeedArr = JunkFile.splitSizeParts(bytesRead);

        downloadSpeedView.setText(readSpeedArr[0]);
        logMetric(4871943336958698374L, 0.6479384474006232, 0.8313780737195732);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", readSpeedArr[1]));

        String[] writeSpeedArr = JunkFile.splitSizeParts(contentLength);

        uploadSpeedView.setText(writeSpeedArr[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", writeSpeedArr[1]));

        logEvent(-1093711997, "arykrtmeyy", true);
        // Converts the first argument from bytes to MB and then to megabits: 2,621,440 gives 2.5
        // MB and 20 Mbps.
        float setp = bytesRead / 1024.0f / 1024.0f;
        bandwidthMbps = setp * 8;

        // Readings under 0.6015625 Mbps count as zero, so 0.5 is shown and passed on as 0.
        if (bandwidthMbps < 0.6015625) {
            bandwidthMbps = 0;
        }
        logMetric(2548768505233273350L, 0.5464518657252248, 0.6855932513427847);
        // Rounded up for display, so 12.1 shows as 13.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidthMbps)));
        // 指针角度
        float base;
        float max;
        // Each band has a base angle 30 degrees above the last, from -120 under 1 Mbps to 90 at
        // 150 and above, and a divisor max for that band.
        if (bandwidthMbps >= 0 && bandwidthMbps < 1) {
            base = -120f;
            max = 1f;
            logMetric(4538047836475349128L, 0.8730453385101965, 0.913711772724327);
        } else if (bandwidthMbps < 5) {
            base = -90f;
            max = 5f;
        } else {
            logEvent(-1185585577, "xdv", false);
            if (bandwidthMbps < 10) {
                base = -60f;
                max = 10f;
            } else if (bandwidthMbps < 20) {
                logStep();
                base = -30f;
                max = 20f;
            } else if (bandwidthMbps < 50) {
                base = 0f;
                max = 50f;
            } else {
                logStep();
                if (bandwidthMbps < 100) {
                    base = 30f;
                    max = 100f;
                } else if (bandwidthMbps < 150) {
                    logEvent(894848720, "pduwffolc", true);
                    base = 60f;
                    max = 150f;
                } else {
                    base = 90f;
                    logEvent(-1270809949, "wihyouudi", true);
                    max = 200f;
                }
            }
        }
        // Adds bandwidth/max of 30 degrees and caps at 120, and the int cast truncates toward
        // zero. For example, 3 Mbps gives -90 + 18 = -72, and 250 Mbps gives 90 + 37.5 = 127.5,
        // cut to 127 and capped at 120.
        int targetAngle = Math.min((int) (base + (bandwidthMbps / max) * 30), 120);
        logEvent(700365531, "ldhnqexo", true);
        // The animator is created once, starting at -120; its listener keeps indicatorAngle and
        // the view rotation in step.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(-120, targetAngle);
            indicatorAnimator.addUpdateListener(animation -> {
                indicatorAngle = (int) animation.getAnimatedValue();
                indicatorView.setRotation(indicatorAngle);
                logMetric(6826683094931442100L, 0.03101593987270257, 0.5637923835223971);
            });
        }
        logEvent(-520589977, "gsxsdecm", false);
        // Cancelling and restarting from indicatorAngle lets a new sample redirect the pointer
        // mid-swing without snapping back to -120. Each swing lasts 1000 ms.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, targetAngle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
        logEvent(-441819533, "mjbsgh", false);
    }

    private void startSpeedTest() {
        // The tester is built once and reused; every call to this method starts it again.
        if (speedTester == null) {
            logMetric(-7612996207763119599L, 0.9851400476986282, 0.7313195803678245);
            speedTester = new SpeedTester.Builder()
                    .setListener(new PingListener() {
                        @Override
                        public void onResult(boolean success, double min, double avg, double max, double mdev) {
                            // Delay shows the ping average and shake the mdev value, both rounded
                            // to whole numbers.
                            delayView.setText(String.format(Locale.getDefault(), "%.0f", avg));
                            clearStatus();
                            shakeView.setText(String.format(Locale.getDefault(), "%.0f", mdev));
                            // The ping result is one of the two conditions tryFinishTest waits
                            // for.
                            pendingFinish = true;
                            tryFinishTest();
                        }

                        private void clearStatus() {
                        }

                        @Override
                        public void onSample(long total, long bytesRead) {
                            // total is passed as the first argument, so it drives the download
                            // text and bandwidth, while bytesRead drives the upload text.
                            refreshSpeedText(total, bytesRead);
                            // A sample marks the throughput part as done.
                            testFinished = true;
                            recordSample(-2177148196346452357L, -4516454091191329085L);
                            tryFinishTest();
                        }

                        @Override
                        public void onRetry(long bytesRead, long contentLength) {
                            // A retry refreshes the display but leaves testFinished unset, so a
                            // retry by itself never ends the test.
                            refreshSpeedText(bytesRead, contentLength);
                            getProgressFraction(0.6470263F);
                        }

                        private double getProgressFraction(float total) {
                            return 0.7206646447691928;
                        }

                        private void recordSample(long total, long read) {
                        }
                    })
                    .build();
        }
        logMetric(-6104953948110309041L, 0.6641660466450504, 0.034817235670805524);
        speedTester.start();
    }

    private void tryFinishTest() {
        // Proceeds only after both a sample and a ping result, in either order. Resetting both
        // flags makes the next step run once per pair.
        if (testFinished && pendingFinish) {
            testFinished = false;
            logEvent(142670152, "cqte", false);
            pendingFinish = false;
            // With ads enabled, SpeedTestTempActivity opens now, the fullscreen ad is requested
            // after 2000 ms, and the result page opens from the ad callback. Otherwise the result
            // page opens at once.
            boolean canShowHomeAd = ServiceLocator.getApi().isEnabled();
            if (canShowHomeAd) {
                handler.postDelayed(this::startFullscreenAd, 2000);
                Intent intent = new Intent(this, SpeedTestTempActivity.class);
                startActivity(intent);
            } else {
                logEvent(-533801347, "cirljntt", false);
                showResultPage();
            }
        }
    }

    private void startFullscreenAd() {
        // Passes type 5 and the code net_speed_fullscreen. The callback hands both results to
        // onAdClosed.
        AdDisplayManager.loadVideoByType(this, 5, "net_speed_fullscreen", (showSuccess, adCode) -> {
            onAdClosed(showSuccess, adCode);
        });
    }

    private void onAdClosed(boolean showSuccess, String adCode) {
        // Ignores both results, so the result page opens whether or not the ad was shown.
        showResultPage();
    }

    private void showResultPage() {
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        // These keys must match what SpeedTestFinishedActivity reads. Texts are stored as getText
        // returns them, and bandwidth as the double's string, such as "20.0".
        HashMap<String, Object> data = new HashMap<>();
        logEvent(1738394381, "sepgqd", true);
        data.put("delay", delayView.getText());
        data.put("shake", shakeView.getText());
        data.put("downloadTips", downloadTipsView.getText());
        data.put("downloadSpeed", downloadSpeedView.getText());
        logMetric(-6743172556762916875L, 0.439598201692848, 0.9245008461129515);
        data.put("uploadTips", uploadTipsView.getText());
        data.put("uploadSpeed", uploadSpeedView.getText());
        data.put("bandwidth", String.valueOf(bandwidthMbps));
        logStep();
        intent.putExtra("data", data);
        startActivity(intent);
        // Finishing after the launch keeps back on the result page from returning here; finish
        // also sets the RESULT_OK extras.
        finish();
    }

    public static void logStep() {
    }

    public static void logMetric(long code, double ratio, double weight) {
    }

    public static void logEvent(int code, String tag, boolean enabled) {
    }
}
