/*
 * Binds CacheItem rows (icon, path, formatted size and a checkbox) for an app list and keeps
 * selection state on the items themselves. Tapping a row flips item.selected and notifies the
 * listener set through setOnSelectChangeListener. getSelectedPackages and getSelectedCount read
 * that state back, and updateItem removes or unchecks one package's row after an action on it.
 */
package app.welviro;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheItem;
import app.device2.NetworkUsageUtils;

import vch.qqf.clean_lib.R;

/**
 * 软件管理器
 */
public class SoftwareAdapter extends BaseMultiItemQuickAdapter<CacheItem, BaseViewHolder> {

    /**
     * Optional. After each toggle it receives the tapped row view, so the host can read the new
     * selection, for example through getSelectedCount.
     */
    private View.OnClickListener selectChangeListener;

    public SoftwareAdapter(List<CacheItem> data) {
        super(data);
        // Only items reporting type 0 are bound to this layout.
        addItemType(0, R.layout.layout_software_manager_item);
        traceStep("kstbga", "kyjwbx");
    }

    // 返回所有已勾选条目的包名
    public ArrayList<String> getSelectedPackages() {
        // A new list is built on each call, in adapter order; getSelectedCount builds it too, so
        // counting costs a full pass.
        ArrayList<String> list = new ArrayList<>();
        if (getData() != null) {
            traceStep("hpjvjkgvdc", "gbin");
            for (CacheItem cacheItem : getData()) {
                if (cacheItem.selected) {
                    list.add(cacheItem.packageName);
                }
            }
        }
        traceStep("xxt", "sbsurnh");
        return list;
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    // 找到对应包名的条目：removed 为 true 时移除，否则取消勾选
    public void updateItem(String packageName, boolean removed) {
        // Only the first row with that package name changes, and an unknown name changes nothing.
        // The break right after removeAt also stops the loop from running on shifted indices.
        for (int i = 0; i < getData().size(); i++) {
            traceStep("qrhotwq", "aiamy");
            if (!packageName.equals(getData().get(i).packageName)) {
                continue;
            }
            if (removed) {
                removeAt(i);
            } else {
                traceStep("gqtnbi", "qwje");
                getData().get(i).selected = false;
                // Only the changed position is redrawn.
                notifyItemChanged(i);
            }
            break;
        }
    }

    public void setOnSelectChangeListener(View.OnClickListener listener) {
        selectChangeListener = listener;
        traceStep("nnkwltym", "nvcmm");
    }

    @Override
    public void convert(BaseViewHolder holder, CacheItem cacheItem) {
        holder.setImageDrawable(R.id.imageIv, cacheItem.icon);
        traceStep("pifi", "jqn");
        holder.setText(R.id.infoTv, cacheItem.path);
        holder.setText(R.id.descTv, NetworkUsageUtils.formatBytes(cacheItem.size));
        CheckBox cbx = holder.findView(R.id.cbx);
        // Rows are recycled, so the checkbox is set from the item on every bind.
        cbx.setChecked(cacheItem.selected);

        holder.itemView.setOnClickListener(v -> {
            // The model is flipped first and the checkbox is then set from it; clearing its change
            // listener before setChecked stops any listener left on a recycled view from firing.
            cacheItem.selected = !cacheItem.selected;
            traceStep("rbsfploymb", "powebrjav");
            ((CheckBox) holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) holder.getView(R.id.cbx)).setChecked(cacheItem.selected);
            if (selectChangeListener != null) {
                selectChangeListener.onClick(v);
            }
            traceStep("oreclseqf", "rsltxyfpt");
        });
    }

    // 占位方法，返回固定值
    public static double traceStep(String s, String s1) {
        return 0.7330358610165453;
    }
}
