/*
 * Deletes the junk items left in the shared store under SELECTED_JUNK and shows the total size
 * freed on the success page. initViews takes the list out, clears the key, and hands the list to
 * the environment's disk scanner. Each reported result adds its size, and done() writes the final
 * text. With no list, the page at once shows a freed size of 0.
 */
package vch.qqf.clean_lib.junk;

import android.graphics.Color;

import java.util.List;

import app.clean.DataListKeys;
import app.util.FileSizeUtils;
import env.AppEnvironment;
import listener.AdLoadListener;
import manager.AdManager;
import result.AdResult;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 删除选中的垃圾（SELECTED_JUNK），完成后显示释放的大小
 */
public class CleanRomActivity extends SuccessActivity {
    /**
     * Shown until the scan ends; getStatusText returns whatever this holds, so showFreed replaces
     * it.
     */
    private String statusText = "正在清理…";
    /**
     * Sum of getSize() over every reported result; stays 0 if nothing is reported.
     */
    private long freedSize;

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getPopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        // Start and end colours of the page gradient, from #FFB600 to #F77E00.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void initViews() {
        super.initViews();
        // The cast assumes SELECTED_JUNK holds a List<AdResult>. Putting null right after consumes
        // the list, so a recreated page finds nothing and shows 0 freed.
        List<AdResult> selected = (List<AdResult>) AdManager.getInstance().get(DataListKeys.SELECTED_JUNK);
        AdManager.getInstance().put(DataListKeys.SELECTED_JUNK, null);
        if (selected == null || selected.isEmpty()) {
            showFreed();
            return;
        }
        AppEnvironment.getDiskScanner().scan(this, selected, new AdLoadListener() {
            @Override
            public void done() {
                showFreed();
            }

            @Override
            public void onResult(AdResult result) {
                // For example, results of 1024 and 2048 leave freedSize at 3072 before done()
                // formats it.
                freedSize += result.getSize();
            }
        });
    }

    private void showFreed() {
        // Updates the field as well as the view, so getStatusText returns the final text too.
        statusText = "已清理" + FileSizeUtils.formatSize(freedSize);
        setViewText(vch.qqf.clean_lib.R.id.tv_status, statusText);
    }
}
