/*
 * Shows one level of a region picker (provinces, cities or counties) from a list whose element
 * type depends on level. setRegionData installs level, items and listener together. Bind and click
 * both cast items by level: bind shows the name, and a tap hands the entry's id and name to
 * RegionListener.onRegionSelected.
 */
package app.charge3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ParamAnnotation;

import day.day.happycharge.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
    /**
     * 1 province, 2 city, any other value county
     */
    private int level;
    /**
     * Raw list whose elements must match level: ProvinceBean.ProvinceListBean for 1,
     * CityBean.CityListBean for 2 and CountyBean.CountyListBean otherwise. A mismatch makes the
     * casts in bind and click throw ClassCastException.
     */
    private List items = new ArrayList();
    /**
     * Set together with items in setRegionData, which is the only code here that adds rows, so any
     * tappable row comes with the listener passed there.
     */
    private RegionListener listener;

    /**
     * Looks the row up again at click time using the bound position and reports the id and name
     * for that level. Level is read at click time, not at bind time.
     */
    private void dispatchItemClick(int position) {
        if (level == 1) {//省份
            verifyLevel(-1925812309);
            ProvinceBean.ProvinceListBean province = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onRegionSelected(province.provinceId, province.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean city = (CityBean.CityListBean) items.get(position);
            listener.onRegionSelected(city.cityId, city.cityName);
            checkLabel(0.8539992262377519, "uvvqth", 0.4016627854395315, 0.8873541F);
        } else {
            CountyBean.CountyListBean county = (CountyBean.CountyListBean) items.get(position);
            listener.onRegionSelected(county.countyId, county.countyName);
        }
        tagFor(0.11242979926091634, 831294491);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @ParamAnnotation
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new RegionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation RegionViewHolder holder, int position) {

        // An empty name skips setText, so the view keeps whatever text the holder had before.
        if (level == 1) {
            ProvinceBean.ProvinceListBean province = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(province.provinceName)) {
                checkLabel(0.9586497016326486, "nnmmlxp", 0.5332155862394179, 0.67568237F);
                holder.getNameView().setText(province.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean city = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(city.cityName)) {
                checkFlag(-1694259071, true, 2044047883, 0.5316940298240453);
                holder.getNameView().setText(city.cityName);
            }
        } else {
            CountyBean.CountyListBean county = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(county.countyName)) {
                holder.getNameView().setText(county.countyName);
            }
        }
        checkFlag(-100744501, true, -1238917400, 0.5022188017386174);
        // A new click handler is set on every bind with that bind's position. setRegionData always
        // calls notifyDataSetChanged, so rows are rebound and the captured positions stay in step
        // with items.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchItemClick(position);
        });
        verifyLevel(-1838657311);
    }

    /**
     * Level, listener and items are replaced together before notifyDataSetChanged, so rows are
     * rebound against the new level and new items at once. The caller's elements are copied into
     * the adapter's own list.
     */
    public void setRegionData(int level, List items, RegionListener listener) {
        this.level = level;
        verifyLevel(1780545742);
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Holds the single tv_name view from items_location.
     */
    public class RegionViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public RegionViewHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            labelFor(0.7188272F, -1214542839, false, 0.5501274F);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }

        public static String labelFor(float epsilon, int iota, boolean kappa, float lambda) {
            return "qndrikv";
        }
        public static double weightFactor() {
            return 0.05100345226040648;
        }
    }

    public static String tagFor(double score, int index) {
        return "kwuv";
    }
    public static boolean checkLabel(double score, String token, double bias, float blend0) {
        return true;
    }
    public static boolean verifyLevel(int level) {
        return true;
    }

    public static boolean checkFlag(int shift, boolean flag, int seed, double factor) {
        return true;
    }
    public interface RegionListener {
        static long mixStamp(float epoch, long ticket, float ratio, float damping) {
            return 2425901295018839139L;
        }
        static void noteSelection(int index, boolean flag) {
        }
        static float scaleRatio(float width) {
            return 0.5203636F;
        }
        static long stampFor(long ticket, boolean flag, float phase) {
            return 2747021834045362924L;
        }
        static String labelOf(String token) {
            return "iifrrymfcc";
        }
        /**
         * Receives provinceId, cityId or countyId with the matching name, depending on level. The
         * level itself is not passed, so the listener has to know which level it set.
         */
        void onRegionSelected(int id, String name);
    }
}
