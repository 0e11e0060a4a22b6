/*
 * Shows the amount freed by the deep clean, plus the page ads. initViews reads "freeMen" (0 when
 * missing), raises negatives to 0, formats the value and splits it into number and unit. When ads
 * are enabled, a config check chooses the native or the plain feed ad, and a separate check
 * decides on the completion popup.
 */
package vch.qqf.clean_lib.clean.ram;

import com.sdk.app.widget.FeedAdView;

import app.util.FileSizeUtils;

import config.ConfigManager;

import app.clean.DataListKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    public int getAdType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void initViews() {
        int freeMemory = 0;
        if (getIntent() != null) {
            freeMemory = getIntent().getIntExtra("freeMen", 0);
        }
        String text = FileSizeUtils.formatMegabytes(freeMemory < 0 ? 0 : freeMemory);
        String[] textArr = text.split(" ");
        // The length guards leave an empty text when the formatted string has no number or no unit
        // part.
        setViewText(R.id.tv_text, textArr.length > 0 ? textArr[0] : "");
        setViewText(R.id.tv_unit, textArr.length > 1 ? textArr[1] : "");
        // 本页添加 1 个 Feed
        if (DataListKeys.adEnabled) {
            ConfigManager.getInstance().checkNativeAdSupport(showNativeAd -> loadFeedAd(showNativeAd));
        }
        // 根据配置决定是否显示完成弹窗广告
        ConfigManager.getInstance().checkFinishWindow(feedAd -> {
            // This popup check runs whether or not ads are enabled.
            if (feedAd) {
                showCleanDialog();
            }
        });
    }

    private void loadFeedAd(boolean showNativeAd) {
        if (showNativeAd) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAdWithDefaults();
            }
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    private void showCleanDialog() {
        // The popup opens 1500 ms later through the base handler, using the activity held by
        // activityRef when it fires.
        handler.postDelayed(() -> CleanSuccessAdvertDialog.startDialog(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed"), 1500);
    }
}
