/*
 * Shows the traffic usage ranking page. The toolbar is styled, then usage access is checked once
 * when the view is created. Without access, only a tip is shown, and tapping it asks AppUsageUtils
 * to request the permission. With access, a ViewPager with an indicator shows four
 * AppUsageListFragment pages for today, yesterday, this week and this month.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageListFragment;
import app.usage.UsagePagerAdapter;

import app.wifi.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    private TextView permissionTipView;
    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;

    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        final View toolbar = findViewById(R.id.toolbarRoot);
        toolbar.setFitsSystemWindows(true);
        // Posted so insets are requested again once the view is attached, letting the
        // fitsSystemWindows change take effect.
        toolbar.post(() -> toolbar.requestApplyInsets());

        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbar.setBackgroundResource(R.color.main_theme_color);


        permissionTipView = findViewById(R.id.tv_request_permission);
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);

        // This fragment checks the permission only here, when its view is created.
        boolean hasPermission = AppUsageUtils.hasUsageAccess(getContext());
        if (!hasPermission) {
            permissionTipView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            QfqFunctionUtil.setClickEvent(permissionTipView, this::openUsageSettings);
        } else {
            setupViewPager() ;
        }
    }

    private void openUsageSettings() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    /**
     * Sets all three visibilities itself, so calling it later also switches the no-permission
     * layout over to the pager layout.
     */
    public void setupViewPager() {
        permissionTipView.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        List<String> titleList = new ArrayList<>();
        // 初始化内容
        List<Fragment> fragmentList = new ArrayList<>();
        // Titles and fragments are paired by position, so both lists must keep the same order and
        // length.
        titleList.add("今日");
        titleList.add("昨日");
        titleList.add("本周");
        titleList.add("本月");

        fragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.TODAY));
        fragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.MONTH));

        viewPager.setAdapter(new UsagePagerAdapter(getChildFragmentManager(), fragmentList, titleList));
        // A limit equal to the page count keeps all four pages alive once created, instead of
        // rebuilding them on swipe.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        indicator.setViewPager(viewPager);

    }
}
