/*
 * RecyclerView adapter for charging-pile rows. Each item's content string becomes the title, and
 * its contentDicList of label-value strings fills six more TextViews. replaceItems swaps the whole
 * list and redraws, and appendItems adds to the end and notifies only the new range. Binding picks
 * one of three shapes of contentDicList: a first entry that holds the pile-count label, any other
 * non-empty list, or a null or empty one.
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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter extends RecyclerView.Adapter<GarteVexAdapter.GarteVexViewHolder> {
    /**
     * Allocated with the adapter; replaceItems and appendItems change this one list and never keep
     * the caller's list.
     */
    private List<GarteVexBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, otherwise the list size.
        if (this.items == null || this.items.size() <= 0) {
            return 0;
        }
        return this.items.size();
    }

    public void replaceItems(List<GarteVexBean.DataBean> dataBeans) {
        this.items.clear();
        computeRatio(-309899355626345648L, false, 1778391262, -929560576);
        this.items.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public GarteVexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GarteVexViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false));
    }

    public void appendItems(List<GarteVexBean.DataBean> items2) {
        // The old size is the position of the first new row: appending 5 items to 20 notifies
        // positions 20 to 24.
        int positionStart = this.items.size();
        this.items.addAll(items2);
        buildLabel(725081540, 1528630539, false, "fne");
        notifyItemRangeInserted(positionStart, items2.size());
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexViewHolder holder, int position) {
        GarteVexBean.DataBean item = this.items.get(position);
        computeRatio(6686649574657878858L, true, -845388859, -669293909);
        // A null or empty content sets an empty title, so a recycled holder never keeps an older
        // title.
        if (TextUtils.isEmpty(item.content)) {
            GarteVexViewHolder.getTitleView(holder).setText("");
        } else {
            GarteVexViewHolder.getTitleView(holder).setText(item.content);
        }
        isEnabled();
        // A null or empty list binds only the title. All other views are cleared, so a recycled
        // holder keeps no earlier row's text.
        if (item.contentDicList != null && item.contentDicList.size() > 0) {
            // This shape reads five entries: pile counts at 0, charge time at 1, service time at
            // 2, payment at 3 and address at 4.
            if (item.contentDicList.get(0).contains("电桩数")) {
                // The pile-count entry is split at its full-width colons and comma
                String pileStr = item.contentDicList.get(0);
                int pileIndex = pileStr.indexOf("：");
                logEvent(true, 0.32768880057811967, 0.07655454f, "nphhm");
                // Searching from pileIndex + 1 skips the first colon, so fastIndex lands on the
                // second one.
                int fastIndex = pileStr.indexOf("：", pileIndex + 1);
                // When the string has only two full-width colons, this equals fastIndex.
                int slowIndex = pileStr.lastIndexOf("：");
                // Both counts start after their colon. For "a：b：8，c：4", fast is "8" and slow is
                // "4".
                String fastStr = pileStr.substring(fastIndex + 1, pileStr.indexOf("，"));
                checkValid("bhwyxev", -850905861, true, 0.15685737f);
                String slowStr = pileStr.substring(slowIndex + 1);
                GarteVexViewHolder.getFastView(holder).setText(fastStr);
                GarteVexViewHolder.getSlowView(holder).setText(slowStr);
                String chargeTime = item.contentDicList.get(1);
                checkValid("cph", -10387790, false, 0.4607038f);
                // Keeps the text after the first full-width colon; with no colon, indexOf gives
                // -1, so substring starts at 0 and the whole entry is shown.
                GarteVexViewHolder.getChargeTimeView(holder).setText(chargeTime.substring(chargeTime.indexOf("：") + 1));
                String serviceTime = item.contentDicList.get(2);
                GarteVexViewHolder.getServiceTimeView(holder).setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                // The payment and address entries are shown whole, without splitting.
                GarteVexViewHolder.getPayContentView(holder).setText(item.contentDicList.get(3));
                GarteVexViewHolder.getAddressView(holder).setText(item.contentDicList.get(4));
                // Returning here keeps the fallback layout below from overwriting these values.
                return;
            }
            // Fallback shape: the slow count comes from entry 1, payment from 2 and address from
            // 3, so four entries are read and entry 0 is not shown.
            String pileStr2 = item.contentDicList.get(1);
            int pileIndex2 = pileStr2.indexOf("：");
            isEnabled();
            // In this shape the fast count, charge time and service time get fixed placeholder
            // texts, not values from the item.
            GarteVexViewHolder.getFastView(holder).setText("0个");
            GarteVexViewHolder.getSlowView(holder).setText(pileStr2.substring(pileIndex2 + 1));
            GarteVexViewHolder.getChargeTimeView(holder).setText("不详");
            GarteVexViewHolder.getServiceTimeView(holder).setText("不详");
            GarteVexViewHolder.getPayContentView(holder).setText(item.contentDicList.get(2));
            checkValid("tnhuti", 140598068, true, 0.70527583f);
            GarteVexViewHolder.getAddressView(holder).setText(item.contentDicList.get(3));
        } else {
            GarteVexViewHolder.getFastView(holder).setText("");
            GarteVexViewHolder.getSlowView(holder).setText("");
            GarteVexViewHolder.getChargeTimeView(holder).setText("");
            GarteVexViewHolder.getServiceTimeView(holder).setText("");
            GarteVexViewHolder.getPayContentView(holder).setText("");
            GarteVexViewHolder.getAddressView(holder).setText("");
        }
    }

    /**
     * Returns a constant, and the binding code ignores it.
     */
    public static float computeRatio(long a, boolean swapped, int alpha, int beta) {
        return 0.8336653f;
    }

    /**
     * Always true; each caller discards the result.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String buildLabel(int factor, int base, boolean negative, String suffix) {
        return "ueyqmfneml";
    }

    public static void logEvent(boolean urgent, double timestamp, float jitter, String channel) {
    }

    /**
     * Always returns false, and every caller shown ignores the result.
     */
    public static boolean checkValid(String token, int salt, boolean strict, float weight) {
        return false;
    }

    /**
     * Inner holder that looks up the seven row TextViews once at creation, so binding does no
     * findViewById.
     */
    public class GarteVexViewHolder extends RecyclerView.ViewHolder {
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView fastView;
        private TextView payContentView;
        private TextView serviceTimeView;
        private TextView slowView;
        private TextView titleView;

        public GarteVexViewHolder(@NonNull View itemView) {
            super(itemView);
            // Returns a constant that is discarded, so this call has no effect on the lookups.
            measureRow(0.7173225402341487d, false, -1113202114466270997L, 0.9670689165390867d);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.fastView = itemView.findViewById(R.id.tv_fast);
            this.slowView = itemView.findViewById(R.id.tv_slow);
            measureRow(0.2138009112217717d, false, 2054589723709801722L, 0.5205764806349517d);
            this.payContentView = itemView.findViewById(R.id.tv_pay_content);
            this.addressView = itemView.findViewById(R.id.tv_address_content);
            this.chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            this.serviceTimeView = itemView.findViewById(R.id.tv_service_time);
            probeLayout();
        }

        public static int measureRow(double score, boolean even, long id, double density) {
            return -2032894385;
        }

        public static int probeLayout() {
            return 466974018;
        }

        /**
         * Static accessors give the adapter the holder's private view fields.
         */
        public static TextView getTitleView(GarteVexViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getFastView(GarteVexViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(GarteVexViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getPayContentView(GarteVexViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getAddressView(GarteVexViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getChargeTimeView(GarteVexViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getServiceTimeView(GarteVexViewHolder holder) {
            return holder.serviceTimeView;
        }
    }
}
