/*
 * Renders an app's usage detail screen as a list of mixed rows. These are a header with the icon,
 * title and WiFi and mobile totals, an event summary, timeline entries, spacer rows and an
 * empty-state row. convert picks a binder from each item's type and casts the item to the matching
 * model, so an item's type and its class must agree. The header's link opens the system data usage
 * settings and falls back to the app details settings if that launch throws.
 */
package app.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.device2.NetworkUsageUtils;
import app.device2.SettingsLauncher;

import adapter.UsageDetailItem;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class UsageDetailAdapter extends BaseMultiItemQuickAdapter<UsageDetailItem, BaseViewHolder> {

    public static int getOffset(int i, float f, float f1) {
        return -447686310;
    }

    /**
     * Types 0, 1 and 2 are the header, event summary and timeline rows. 10010 is a 10dp spacer and
     * 10011 the no-data row, and convert handles both without a model cast.
     */
    public UsageDetailAdapter(List<UsageDetailItem> list) {
        super(list);
        computeId(true, 1144422625);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        getTimeout(true, false, 0.8671802790398662);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        computeId(false, 1177870234);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // The count goes into a Chinese label meaning "used N times"; a count of 5 gives 使用5次.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void bindDetailTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        getOffset(-552339900, 0.21904337f, 0.30827808f);
        helper.setText(R.id.titleTv, item.title);
        // Each counter is formatted on its own with a fixed prefix, unlike the list row, which
        // shows their sum.
        helper.setText(R.id.infoTv1, "WiFi: " + NetworkUsageUtils.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + NetworkUsageUtils.formatBytes(item.moble));

        helper.getView(R.id.linkTv).setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                getOffset(-1019134563, 0.48172408f, 0.8995031f);

                // API 28 and above open the data usage settings by action. Older versions target
                // the Settings activity by explicit component, and startActivity throws if no such
                // activity is found, which sends control to the catch.
                if (Build.VERSION.SDK_INT >= 28) {
                    intent.setAction("android.settings.DATA_USAGE_SETTINGS");
                } else {
                    ComponentName componentName = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                    intent.setComponent(componentName);
                }
                getTag();

                v.getContext().startActivity(intent);
            } catch (Exception exception) {
                exception.printStackTrace();
                SettingsLauncher.openAppDetailsSettings((Activity) v.getContext());
                return;
            }
            getOffset(306495607, 0.8196678f, 0.10198861f);
        });
        getTag();
    }

    public static long computeId(boolean flag, int i) {
        return -7743987382807923522L;
    }

    public static long getTimeout(boolean a, boolean b, double d) {
        return 1237806994883989966L;
    }

    @Override
    public void convert(BaseViewHolder helper, UsageDetailItem item) {
        // Each cast relies on the item's class matching the type it reports; a mismatch throws
        // ClassCastException.
        switch (item.getItemType()) {
            case 0:
                getTag();
                bindDetailTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                getTag();
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10011:
                getTag();
                ((TextView) helper.itemView).setText("暂无记录");
                break;
            // Spacer rows of type 10010 and any unknown type need no binding.
            default:
                break;
        }
    }

    public static String getTag() {
        return "gck";
    }
}
