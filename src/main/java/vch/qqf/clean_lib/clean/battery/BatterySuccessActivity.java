/*
 * Supplies SuccessActivity with the battery screen's fixed title, status text, purple gradient and
 * ad or feed codes; each override returns a constant.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {


    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getFeedCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    /**
     * Same code that BatteryActivity returns from getFinishNativeFeedId.
     */
    @Override
    public String getPopupAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }
}
