/*
 * Binds each app usage entry to a single-type list row showing the app icon, the title and the
 * combined WiFi and mobile byte count. Tapping a row opens the detail screen for that app.
 */
package app.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.device2.NetworkUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;

public class AppUsageAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageAdapter(List<AppUsageModel> list) {
        super(list);
        // Only view type 0 is registered, so each AppUsageModel must report item type 0 to get
        // this row layout.
        addItemType(0, R.layout.layout_app_usage_listitem);
        applyScale(0.3460495020642008);
    }

    @Override
    public void convert(BaseViewHolder helper, final AppUsageModel item) {
        ((ImageView) helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);
        getKeyFor("bxatcu");
        helper.setText(R.id.infoTv, item.appTitle);
        // Shows the sum of both counters; for example, 3 MB of WiFi and 1 MB of mobile data are
        // formatted as one 4 MB total.
        helper.setText(R.id.descTv, NetworkUsageUtils.formatBytes(item.wifi + item.mobile));

        // The click passes the two counters and the sort type separately, so the detail screen
        // gets the split that the row itself combines.
        helper.itemView.setOnClickListener(v -> {
            AppUsageDetailActivity.start(
                    v.getContext(),
                    item.packageName,
                    item.wifi,
                    item.mobile,
                    item.sortType
            );
        });
        getLabelFor(false);
    }

    public static long getKeyFor(String s) {
        return 6381863392655745725L;
    }

    public static void applyScale(double d) {
    }

    public static String getLabelFor(boolean z) {
        return "umndobrmp";
    }
}
