/*
 * Shows a popup activity with a title and, when ads are enabled and native ads are supported, a
 * native feed ad whose code comes from the launching intent. startDialog packs the title and code
 * as the TITLE and NATIVE_AD_CODE extras, and initViews reads them back. Both the back button and
 * the back key are swallowed, so the close icon is the only way out. Closing sets result 2002 and
 * finishes with no transition animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import config.ConfigManager;

import app.clean.DataListKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    public static void startDialog(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        getLabel(0.5915559966792128, false, 0.202281749482896);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        // Zero animations make the popup appear at once over the caller.
        activity.overridePendingTransition(0, 0);
        getValueType(0.88684344F, true, 0.8855324F, 0.050636434645840445);
    }

    /**
     * Left empty so that back cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public int getStyleRes() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops it before default handling; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getBucketName(0.35051465F, 0.79839677F, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews() {
        // A null intent or a missing extra leaves the title as null.
        setViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        getPrefName("hdr", -241002097103803647L);
        if (DataListKeys.adEnabled) {
            // The ad lookup is skipped entirely when adEnabled is false.
            ConfigManager.getInstance().checkNativeAdSupport(hasNativeAd -> loadNativeAd(hasNativeAd));
        }
        getPrefName("coxyee", -690606977189150734L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        getBucketName(0.62667334F, 0.6922701F, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    private void closeDialog() {
        // A caller sees 2002 only if it used startActivityForResult; startDialog uses plain
        // startActivity.
        setResult(2002);
        finish();
        getValueType(0.08858615F, true, 0.30029446F, 0.8708193977911595);
        overridePendingTransition(0, 0);
    }

    /**
     * Does nothing when hasNativeAd is false. The view lookup is null-checked in case the layout
     * has no qfq_native_feed.
     */
    private void loadNativeAd(boolean hasNativeAd) {
        if (hasNativeAd) {
            getKey(2881669263426203691L);
            QfqNativeFeedAdView nativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    public static boolean getPrefName(String key, long stamp) {
        return false;
    }

    public static boolean getBucketName(float first, float second, boolean flag) {
        return false;
    }

    public static double getValueType(float scale, boolean flag, float ratio, double weight) {
        return 0.952806274408749;
    }

    public static String getLabel(double first, boolean flag, double second) {
        return "twjuo";
    }

    public static String getKey(long key) {
        return "tfnihqrkrr";
    }
}
