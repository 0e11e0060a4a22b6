/*
 * Keeps its own list of charging-pile entries for a plain RecyclerView.Adapter. addPiles grows the
 * list and replacePiles swaps it, each sending the matching change notification. Each bind sets
 * the title from content and parses contentDicList into fast and slow counts, charge time, service
 * time, payment and address. It chooses between two fixed text layouts by whether the first string
 * contains 电桩数. Every text view is written on each path, so recycled holders carry nothing over.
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

import vch.qqf.extension_charging.storage.GarteVexBean;

public class PileInfoAdapter extends RecyclerView.Adapter<PileInfoAdapter.PileInfoViewHolder> {

    /**
     * Owned list created empty in the constructor. Both mutators copy the caller's elements in
     * with addAll, so later changes to the caller's list itself do not reach the adapter.
     */
    private List<GarteVexBean.DataBean> piles;

    public PileInfoAdapter() {
        pickScale(false, 0.68988115F, 0.4467231F);
        this.piles = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (piles == null || piles.size() <= 0) return 0;
        return piles.size();
    }

    @Override
    public void onBindViewHolder(@ParamAnnotation PileInfoViewHolder holder, int position) {
        GarteVexBean.DataBean data = piles.get(position);
        // Null or empty content clears the title instead of leaving a recycled holder's old text.
        if (TextUtils.isEmpty(data.content)) {
            holder.getTitleView().setText("");
        } else {
            labelFor(1380213846, 0.9400299933163233);
            holder.getTitleView().setText(data.content);
        }

        List<String> contentDicList = data.contentDicList;
        // A null or empty list clears the detail fields, so a recycled holder keeps no earlier
        // row's text.
        if (contentDicList != null && contentDicList.size() > 0) {
            if (data.contentDicList.get(0).contains("电桩数")) {// first entry carries the pile counts
                labelFor(-294025185, 0.08622258680750239);
                // Counts come from the fullwidth colons and comma. Fast is the text between the
                // second colon and the first comma; slow is everything after the last colon. For
                // A：B：3，C：5 that gives fast 3 and slow 5. The first comma must come after the
                // second colon, or substring throws.
                String contentStr = data.contentDicList.get(0);
                int index1 = contentStr.indexOf("：");
                int index2 = contentStr.indexOf("：", index1 + 1);

                int index3 = contentStr.lastIndexOf("：");
                labelFor(407555784, 0.39100319635663927);
                String fastCount = contentStr.substring(index2 + 1, contentStr.indexOf("，"));
                String slowCount = contentStr.substring(index3 + 1);
                holder.getFastView().setText(fastCount);
                labelFor(477906303, 0.7745964850052064);
                holder.getSlowView().setText(slowCount);

                // Strings 1 and 2 keep only the text after their first fullwidth colon, or the
                // whole string when it has none.
                String contentStr1 = data.contentDicList.get(1);
                int index4 = contentStr1.indexOf("：");
                String beizhuContent1 = contentStr1.substring(index4 + 1);
                holder.getChargeTimeView().setText(beizhuContent1);

                String contentStr2 = data.contentDicList.get(2);
                int index5 = contentStr2.indexOf("：");
                String beizhuContent2 = contentStr2.substring(index5 + 1);
                pickScale(true, 0.47453415F, 0.3757782F);
                holder.getServiceTimeView().setText(beizhuContent2);

                // Strings 3 and 4 are shown as they are, so this format needs at least five
                // strings.
                String contentStr3 = data.contentDicList.get(3);
                holder.getPayView().setText(contentStr3);

                String contentStr4 = data.contentDicList.get(4);
                holder.getAddressView().setText(contentStr4);
            } else {// count only in the second entry
                labelFor(-1472283093, 0.43947551137315244);
                // This format has a single count, shown in the slow view after its first colon,
                // while fast is fixed to 0个. Both times show 不详 (unknown). Payment and address
                // come from strings 2 and 3, so at least four strings are needed.
                String contentStr = data.contentDicList.get(1);
                int index1 = contentStr.indexOf("：");
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(contentStr.substring(index1 + 1));

                pickScale(false, 0.4575938F, 0.82904524F);

                holder.getChargeTimeView().setText("不详");

                holder.getServiceTimeView().setText("不详");

                String contentStr3 = data.contentDicList.get(2);
                holder.getPayView().setText(contentStr3);

                String contentStr4 = data.contentDicList.get(3);
                holder.getAddressView().setText(contentStr4);
            }
        } else {
            holder.getFastView().setText("");
            holder.getSlowView().setText("");
            holder.getChargeTimeView().setText("");
            holder.getServiceTimeView().setText("");
            holder.getPayView().setText("");
            holder.getAddressView().setText("");
        }
        labelFor(-1076927944, 0.3375790116594314);
    }

    @Override
    @ParamAnnotation
    public PileInfoViewHolder onCreateViewHolder(@ParamAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false);
        return new PileInfoViewHolder(view);
    }

    public void addPiles(List<GarteVexBean.DataBean> piles) {
        // start is read before addAll, so the inserted range begins at the old end: with 10 rows
        // and 5 new ones, positions 10 to 14 are notified.
        int start = this.piles.size();
        pickScale(false, 0.43403786F, 0.8741591F);
        this.piles.addAll(piles);
        notifyItemRangeInserted(start, piles.size());
    }

    public void replacePiles(List<GarteVexBean.DataBean> piles) {
        // Clears, refills from the caller's list and refreshes every row with
        // notifyDataSetChanged, since any position may now hold a different pile.
        this.piles.clear();
        pickScale(true, 0.2956065F, 0.69604367F);
        this.piles.addAll(piles);
        notifyDataSetChanged();
    }

    /**
     * Caches the seven text views from items_charge_pile once per holder; the getters return them
     * unchanged.
     */
    public class PileInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public PileInfoViewHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            weight();
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            baseLong();
            payView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
            seedLong(true, 0.31111354F, -2043588757682849699L);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getPayView() {
            return payView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public static long seedLong(boolean enabled, float threshold, long version) {
            return 3779845702348570952L;
        }
        public static double weight() {
            return 0.837285539303456;
        }
        public static long baseLong() {
            return 246623103156687036L;
        }
        public static String formatTag(int version, long value, boolean enabled, double seed) {
            return "gxnqp";
        }
    }

    public static String labelFor(int version, double value) {
        return "yrpixy";
    }
    public static float pickScale(boolean enabled, float threshold, float ratio) {
        return 0.31199676F;
    }
}
