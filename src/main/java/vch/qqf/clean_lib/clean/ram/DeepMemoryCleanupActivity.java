/*
 * Runs a deep memory clean. startCleanup sets up the cleaner through UsageManager, plays a Lottie
 * animation and counts a number up from zero to used memory, which is total minus available. The
 * cleaner's listener keeps the cleaned amount, and the end of the Lottie animation calls
 * onCleanFinished. loadAd asks ConfigManager first, stores the answer as rewardDone and only then
 * runs the base ad loading. The success page receives the cleaned amount under the key "freeMen".
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.util.FileSizeUtils;

import memory.MemoryCleaner;
import memory.UsageManager;

import config.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int PROGRESS_LIMIT = 66;

    private ValueAnimator countAnimator;
    private LottieAnimationView lottieView;

    /**
     * Set from the config answer in setAdReady, and reported to the base class through
     * isRewardDone.
     */
    private boolean rewardDone;
    /**
     * Overwritten on each onCleaned call, so only the last reported amount reaches the success
     * page.
     */
    private int freeMemory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void initViews() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public String getRewardPosId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getFullscreenPosId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getFinishNativeFeedId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "深度清理";
    }

    private void startCleanup() {
        // Must run before any getCleaner call below.
        UsageManager.init(this);

        UsageManager.getCleaner().setListener(new MemoryCleaner.Listener() {
            @Override
            public void onCleaned(String taskName, int clearMemory) {
                setFreeMemory(clearMemory);
            }

            @Override
            public void onFinished(String data) {

            }
        });

        // 2.6-3.1秒
        countAnimator = ValueAnimator.ofInt(0,
                UsageManager.getCleaner().getTotalMemory() - UsageManager.getCleaner().getAvailableMemory());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // 2600 plus nextInt(500) gives 2600 to 3099 ms. The page finishes on the Lottie end, not
        // on the counter's end.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(animation -> updateCountText(animation));

        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onCleanFinished();
            }
        });
        lottieView.playAnimation();
        countAnimator.start();
    }

    private void updateCountText(ValueAnimator animation) {
        // A formatted result of a number and a unit separated by one space fills tv_title and
        // tv_unit. Any other shape is skipped, leaving the previous text.
        String[] values = FileSizeUtils.formatMegabytes((int) animation.getAnimatedValue()).split(" ");
        if (values.length == 2) {
            setViewText(R.id.tv_title, values[0]);
            setViewText(R.id.tv_unit, values[1]);
        }
    }

    @Override
    public void loadAd() {
        // The base loadAd runs only from inside the config callback.
        ConfigManager.getInstance().checkDeepMemoryCleanup(show -> setAdReady(show));
    }

    private void setAdReady(boolean adReady) {
        rewardDone = adReady;
        super.loadAd();
    }

    @Override
    public boolean isRewardDone() {
        return rewardDone;
    }

    @Override
    public void onAdFinished(boolean showSuccessPage, String pageTitle) {
        openSuccessPage();
    }

    @Override
    public void openSuccessPage() {
        prepareSuccessPage();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", freeMemory);
        startActivity(intent);
        finish();
    }

    private void setFreeMemory(int freeMemory) {
        this.freeMemory = freeMemory;
    }
}
