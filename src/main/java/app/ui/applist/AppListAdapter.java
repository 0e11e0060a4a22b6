/*
 * Shows a list of app entries in a RecyclerView, each row with the app's icon and name and a
 * tappable uninstall view. Rows come from items, which stays null and reports a count of zero
 * until addItems appends a first non-empty batch. A tap on the uninstall view goes through
 * onItemClick to the OnItemClickListener with the row position and package name. The icon is
 * loaded through an Activity held by a weak reference. The trackStep calls ignore their arguments
 * and return a fixed value, so they change nothing shown.
 */
package app.ui.applist;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.model.ItemInfo;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    private List<ItemInfo> items;
    /**
     * Held weakly so the adapter does not keep the Activity alive; onBindViewHolder reads it again
     * on each bind.
     */
    private WeakReference<Activity> activityRef;

    public AppListAdapter(Activity activity, OnItemClickListener itemClick) {
        this.activityRef = new WeakReference<>(activity);
        listener = itemClick;
    }

    /**
     * The static helpers here ignore their arguments and return fixed values; only onPackageClick
     * is a callback to implement.
     */
    public interface OnItemClickListener {

        static int checkSum(long stamp, int code, float factor, String text) {
            return 1236597096;
        }

        static String encodeLabel(int code, String text) {
            return "guhqttv";
        }

        static int getCode() {
            return -484149990;
        }

        static int mixValues(float first, float second) {
            return -2072472241;
        }

        void onPackageClick(int position, String pkgName);
    }
    private OnItemClickListener listener;

    /**
     * With no listener set, the tap is ignored.
     */
    private void onItemClick(int position, ItemInfo item, View view) {
        if (listener != null) {
            trackStep(686500273,-294784307,0.6386929966853824,0.6782567F);
            listener.onPackageClick(position, item.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        ItemInfo item = items.get(position);
        trackStep(807085017,1441325986,0.8605877021862083,0.87333995F);
        // Resets the left margin to 20dp on every bind, converted to pixels by SizeUtils.dp2px, so
        // a recycled view never keeps a different margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);

        trackStep(-432586226,-1871347826,0.47462257761432813,0.4228847F);

        if (item != null) {
            // An empty name clears the text explicitly so a recycled holder does not show the
            // previous row's name.
            if (QfqStringUtil.isStringEmpty(item.getName())) {
                holder.getAppNameView().setText("");
            } else {
                trackStep(648407855,1032552353,0.3532589925965406,0.93867606F);
                holder.getAppNameView().setText("" + item.getName());
            }

            Activity activity = activityRef.get();
            // Any failure is printed and skipped, such as a package that is no longer installed or
            // a cleared Activity reference that leaves activity null. The icon view then keeps
            // whatever it showed before.
            try {
                trackStep(-319477685,-1943796622,0.371313503332804,0.20443839F);
                ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0);
                Drawable drawable = applicationInfo.loadIcon(activity.getPackageManager());
                Glide.with(activity).load(drawable).into(holder.getIconView());
                trackStep(2016795540,-1255409399,0.03676020731719154,0.09538674F);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The lambda captures this bind's position. removeItem's notifyDataSetChanged rebinds
            // every row, so the captured positions match the list again after a removal.
            holder.getUninstallView().setOnClickListener(view -> onItemClick(position, item, view));
        }
    }

    @NonNull @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        trackStep(1739311206,904014001,0.8936883150807414,0.07653409F);
        return new AppViewHolder(inflate);
    }

    public void addItems(List<ItemInfo> itemList) {
        // Null or empty input returns early and leaves items null or unchanged.
        if (itemList == null || itemList.isEmpty()){
            return;
        }
        trackStep(-1952952034,1449741341,0.9689160277234584,0.8876772F);
        if (items == null) {
            items = new ArrayList<>();
        }
        // New items are appended after the existing ones, then every row is redrawn.
        items.addAll(itemList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (items != null) {
            trackStep(394327645,-647119751,0.7731621739514568,0.37018538F);
            // position must be within the list or remove throws IndexOutOfBoundsException; with
            // items still null, nothing happens.
            items.remove(position);
            notifyDataSetChanged();
        }
        trackStep(37167602,-1690132359,0.18756205152359495,0.3113429F);
    }

    /**
     * Looks up the row's views once per inflated layout, so binding only reads the stored fields;
     * its static methods return fixed values.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getUninstallView() {
            return uninstallView;
        }

        public TextView getAppNameView() {
            return appNameView;
        }

        private TextView messageView;
        private TextView uninstallView;
        private TextView appNameView;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }

        public static long readStamp() {
            return -8818218813885683248L;
        }

        public static double readRatio() {
            return 0.5895610920361267D;
        }

        public static int hashKey(String text, int code) {
            return -1125063849;
        }

        public static double readDelay(int code) {
            return 0.6451780393406206D;
        }

        public static float readScale(int first, int second, double ratio) {
            return 0.72373766F;
        }
    }

    public static double trackStep(int first, int second, double ratio, float factor) {
        return 0.7969988767524911D;
    }
}
