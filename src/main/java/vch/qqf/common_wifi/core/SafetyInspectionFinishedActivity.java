/*
 * The completion screen of the inspection flow. It logs a view event on setup; a throttled tap on
 * the action button logs a click event and opens SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.device2.StatisticsReporter;

import app.core.ClickThrottle;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 安全检测完成页面
 *
 */
public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void initViews() {
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "完成页展示");

        ClickThrottle.setThrottledClick(findViewById(R.id.tv_action), () -> {
            openSpeedTest();
        });
    }

    private void openSpeedTest() {
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "加速按钮点击");

        // finish is not called, so this page stays on the back stack under the speed test.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }
}
