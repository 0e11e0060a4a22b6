/*
 * Fills the shared success page with the cooling title, status text, ad codes and the same green
 * gradient as CpuActivity. The finish and popup codes are both the id that CpuActivity uses for
 * its finish native feed.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * CPU降温成功页
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getPopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B")
        };
    }
}
