/*
 * Shows the outcome of an uninstall batch from the result and feedCode extras: an icon, a title
 * and, on success, a line with a random 10–20% figure in red, plus a feed ad when ads are enabled.
 * Back is blocked by both onBackPressed and onKeyDown, so the tv_action button is the only way
 * out.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.sdk.app.widget.FeedAdView;

import java.util.Random;

import app.clean.DataListKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public int getToolbarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initViews() {
        // Any value other than 1, including a missing extra, counts as failure.
        boolean output = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView)findViewById(R.id.iv_icon)).setImageResource(output ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setViewText(R.id.tv_name, output ? "卸载完成" : "卸载失败了");
        // nextInt(11) yields 0 to 10, so the figure is 10 to 20; e.g. 5 gives 15% in red between
        // 已优化 and 空间.
        setViewText(R.id.tv_desc, output ? new SpannableStringBuilder("已优化").append(String.format("%d%%", (new Random().nextInt(11) + 10)), new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("空间") : "不要气馁，重新试试吧");
        // feedCode goes to the ad view only when ads are enabled, and is null if the extra was not
        // set.
        if (DataListKeys.adEnabled){
            ((FeedAdView)findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::finishPage);
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", output ? "弹窗展示成功" : "弹窗展示失败").send();
    }

    private void finishPage() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 重写该方法，可以不接收系统给的返回事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Every back key press is consumed, matching the empty onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
