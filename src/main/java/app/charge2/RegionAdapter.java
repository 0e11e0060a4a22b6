/*
 * Shows one level of a province, city and county picker in a single RecyclerView. setItems
 * supplies the level, the beans for that level and a RegionSelectListener together.
 * onBindViewHolder casts each element according to the level to show its name. A click routes
 * through selectItem, which casts the same way and reports the bean's id and name to the listener.
 * Moving to another level means calling setItems again, which refills the list and rebinds every
 * row.
 */
package app.charge2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
    /**
     * 1 means ProvinceListBean elements, 2 means CityListBean, and any other value means
     * CountyListBean. Bind and selectItem both depend on this mapping.
     */
    private int level;
    private RegionSelectListener listener;
    /**
     * A raw list whose element type must match level, or the casts in bind and selectItem throw
     * ClassCastException.
     */
    private List items = new ArrayList<>();

    /**
     * Reads the element at the clicked position and passes its id and name to the listener; the
     * name is the same field that bind shows.
     */
    private void selectItem(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onRegionSelected(bean.provinceId, bean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            listener.onRegionSelected(bean.cityId, bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            listener.onRegionSelected(bean.countyId, bean.countyName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * All three values are replaced before notifyDataSetChanged, so no row is bound with the new
     * level against the old items. The items are copied into the adapter's list, not kept by
     * reference.
     */
    public void setItems(int level, List items, RegionSelectListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RegionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.provinceName)) {
                RegionViewHolder.getNameView(holder).setText(bean.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.cityName)) {
                RegionViewHolder.getNameView(holder).setText(bean.cityName);
            }
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.countyName)) {
                RegionViewHolder.getNameView(holder).setText(bean.countyName);
            }
        }
        // The click calls selectItem with the position this bind received.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectItem(position));
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public RegionViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getNameView(RegionViewHolder holder) {
            return holder.nameView;
        }

    }

    /**
     * Receives the id and name of the tapped region. The id is a provinceId, cityId or countyId,
     * depending on the current level.
     */
    public interface RegionSelectListener {
        void onRegionSelected(int id, String name);
    }
}
