/*
 * Shows one app's foreground usage for a chosen period as a list: a header with icon, name and the
 * wifi and mobile figures passed to start, a divider, a summary of session count and total time,
 * then one timeline row per session. initViews launches a load whose middle step builds the list
 * from UsageStatsManager events through buildUsageList and whose last step hands it to the
 * adapter. The sortType extra sets both the page title and the time range, and onDestroy cancels
 * the load task.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.device2.AsyncLoadLauncher;
import app.device2.AsyncLoadTask;
import app.device2.NetworkUsageUtils;
import app.usage.UsageDetailAdapter;

import adapter.UsageDetailItem;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    private UsageDetailAdapter adapter;

    private AsyncLoadTask<ArrayList<UsageDetailItem>> loadTask;

    /**
     * Extra keys here must match the names read back by getPageTitle, initViews and
     * buildUsageList.
     */
    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getPageTitle() {
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        return sortEnum.sortValueName() + "使用详情";
    }

    @Override
    public void initViews() {
        AppUsageSortConstant sortenum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        // Starts with no items; setNewData later replaces the whole list.
        adapter = new UsageDetailAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);
        // The first step does nothing, the second builds the list for the sort read here, and the
        // third pushes the result into the adapter.
        loadTask = AsyncLoadLauncher.launch(
                () -> {},  // 加载前
                () -> loadUsageData(sortenum),  // 加载中
                result -> {  // 加载后
                    updateAdapterData(result);
                }
        );

    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    private ArrayList<UsageDetailItem> loadUsageData(AppUsageSortConstant sort) throws Exception {
        // The sort is turned into its int value and back through getSortEnum before the list is
        // built.
        return buildUsageList(getIntent().getStringExtra("packageName"), AppUsageSortConstant.getSortEnum(sort.sortValue()));
    }

    private void updateAdapterData(ArrayList<UsageDetailItem> result) {
        if (adapter != null) {
            adapter.setNewData(result);
        }
    }

    /**
     * Scans the period's usage events in order and pairs this package's foreground and background
     * events into sessions. A session closes only when an event from another package arrives, so
     * one still open when the events run out is not added.
     */
    private ArrayList<UsageDetailItem> buildUsageList(String packageName, AppUsageSortConstant sortEnum) {
        ArrayList<UsageDetailItem> list = new ArrayList<>();

        long wifi = getIntent().getLongExtra("wifi", 0L);
        long mobile = getIntent().getLongExtra("mobile", 0L);
        PackageManager pm = getPackageManager();

        // If the service is unavailable, the scan is skipped and the list holds only the headers,
        // with an empty name, no icon and zero totals, plus the no-data row.
        UsageStatsManager usm = (UsageStatsManager)
                getSystemService(Context.USAGE_STATS_SERVICE);

        String appName = "";
        Drawable appIcon = null;
        long totalDuration = 0;
        int sessionCount = 0;

        if (usm != null) {
            // Index 0 is the start and index 1 the end of the range in milliseconds.
            long[] timeRange = NetworkUsageUtils.getTimeRange(sortEnum);
            long startTime = timeRange[0];
            long endTime = timeRange[1];

            UsageEvents events = usm.queryEvents(startTime, endTime);
            UsageEvents.Event event = new UsageEvents.Event();

            long sessionStart = 0;
            long sessionEnd = 0;

            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                String pkg = event.getPackageName();
                int type = event.getEventType();
                long timestamp = event.getTimeStamp();

                if (pkg.equals(packageName)) {

                    // Name and icon are fetched on the first matching event; with no matching
                    // events they stay empty and null.
                    if (TextUtils.isEmpty(appName)) {
                        appName = NetworkUsageUtils. getAppLabel(pm, packageName);
                    }
                    try {
                        // If the package is not found, the icon stays null and the lookup is tried
                        // again on the next matching event.
                        if (appIcon == null) {
                            appIcon = pm.getApplicationIcon(packageName);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // 当前包事件
                    if (type == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event sets the start, so repeated foreground
                        // events do not restart the session; each later background event moves the
                        // end forward.
                        if (sessionStart == 0) sessionStart = timestamp;
                    } else if (type == UsageEvents.Event.MOVE_TO_BACKGROUND)
                        if (sessionStart > 0) sessionEnd = timestamp;
                } else {
                    // A foreground with no background yet is kept pending, because both ends must
                    // be set before another package's event closes it.
                    if (sessionEnd > 0 && sessionStart > 0) {
                        long duration = sessionEnd - sessionStart;
                        // Sessions of 5 seconds or less are dropped but still reset below:
                        // 10:00:00 to 10:00:03 gives 3000 ms and is skipped, while 10:00:00 to
                        // 10:02:30 gives 150000 ms and adds a row.
                        if (duration > 5* 1000) {
                            totalDuration += duration;
                            sessionCount++;

                            // Times use the default locale and time zone and show only the time of
                            // day.
                            String startStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(sessionStart));
                            String endStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(sessionEnd));
                            list.add(new AppUsageTimeLineModel(
                                    2,
                                    startStr,
                                    endStr,
                                    NetworkUsageUtils.formatDuration(duration)
                            ));
                        }

                        sessionStart = 0;
                        sessionEnd = 0;
                    }
                }
            }
        }

        // Each insert at index 0 pushes earlier ones down, so the final order is app header,
        // divider, summary, then the timeline rows.
        list.add(0,new AppUsageDetailEventTopModel(
                1,
                sessionCount,
                NetworkUsageUtils.formatDuration(totalDuration)
        ));
        list.add(0,new DividerModel());
        list.add(0,new AppUsageDetailTopModel(
                0,
                appIcon,
                appName,
                packageName,
                wifi,
                mobile
        ));
        // Exactly three items means no session passed the filter.
        if (list.size() == 3) {
            list.add(new NoDataModel());
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (this.loadTask != null) {
                // Any exception from cancelling is ignored.
                this.loadTask.cancel(true);
            }
            this.loadTask = null;
        } catch (Exception e) {

        }
    }
}
