/*
 * Binds GarteVexBean.DataBean records into rows of a single layout, with content as the title and
 * contentDicList entries split at the full-width "：", the ASCII ":" and "，" into fast, slow,
 * service-time, money, payment and address text. It takes no chargeType, so the opening-hours
 * format is fixed and is read from the second entry rather than the third. Rows arrive through
 * appendData or replaceData.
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

/**
 * Works like GarteVexAdapter2 but always inflates items_charge_pile_1 and uses every text view
 * in it without a null check.
 */
public class GarteVexSimpleAdapter extends RecyclerView.Adapter<GarteVexSimpleAdapter.GarteVexSimpleViewHolder> {
    /**
     * Filled only by appendData and replaceData; the positions passed to bind index into this
     * list.
     */
    private List<GarteVexBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return (dataList != null && dataList.size() > 0) ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexSimpleViewHolder holder, int position) {
        // The title is set on both branches, which clears it for empty content so a recycled row
        // shows no stale title.
        GarteVexBean.DataBean data = dataList.get(position);
        if (TextUtils.isEmpty(data.content)) {
            GarteVexSimpleViewHolder.getTitleView(holder).setText("");
        } else {
            GarteVexSimpleViewHolder.getTitleView(holder).setText(data.content);
        }
        List<String> params = data.contentDicList;
        // The detail views are cleared when contentDicList is null or empty. With 电桩数 in the first
        // entry, five entries are read; otherwise three are read.
        if (params != null && params.size() > 0) {
            //第一项含电桩数：取第二个“：”到“，”之间为快充数，最后一个“：”之后为慢充数
            if (data.contentDicList.get(0).contains("电桩数")) {
                // Worked example: "电桩数：快：3个，慢：5个" has "：" at 3, 5 and 10 and "，" at 8. That gives
                // fast = substring(6, 8) = "3个" and slow = substring(11) = "5个". A missing "，", or
                // one before the second "：", makes substring throw.
                String charge0 = data.contentDicList.get(0);
                int charge1StartIndex = charge0.indexOf("：");
                int charge1DivIndex = charge0.indexOf("：", charge1StartIndex + 1);
                int charge2DivIndex = charge0.lastIndexOf("：");
                String fastView = charge0.substring(charge1DivIndex + 1, charge0.indexOf("，"));
                String slowView = charge0.substring(charge2DivIndex + 1);
                GarteVexSimpleViewHolder.getFastView(holder).setText(fastView);
                GarteVexSimpleViewHolder.getSlowView(holder).setText(slowView);
                String charge1 = data.contentDicList.get(1);
                // The second entry carries both the opening hours and the money. "A：B:C" shows
                // 开放时间：B and money C: B is cut between the first "：" and the last ":", and C is
                // everything after that ":". serviceStartIndex is that same last ":" position.
                if (charge1.contains(":")) {
                    int serviceStartIndex = charge1.lastIndexOf(":");
                    GarteVexSimpleViewHolder.getServiceTimeView(holder)
                            .setText("开放时间：" + charge1.substring(charge1.indexOf("：") + 1, charge1.lastIndexOf(":")));
                    GarteVexSimpleViewHolder.getMoneyView(holder)
                            .setText(charge1.substring(serviceStartIndex + 1));
                } else {
                    // With no ASCII ":" the hours fall back to a fixed all-day text, and money is
                    // everything after the first "：". If that "：" is absent, indexOf gives -1 and
                    // the whole entry is shown.
                    GarteVexSimpleViewHolder.getServiceTimeView(holder).setText("开放时间：" + "00:00~24:00");
                    GarteVexSimpleViewHolder.getMoneyView(holder).setText(charge1.substring(charge1.indexOf("：") + 1));
                }
                // Index 2 is never read on this branch. Entries 3 and 4 go unchanged to the
                // payment and address views.
                GarteVexSimpleViewHolder.getPayContentView(holder).setText(data.contentDicList.get(3));
                GarteVexSimpleViewHolder.getAddressView(holder).setText(data.contentDicList.get(4));
            } else {
                //无电桩数：快充记为0个，第二项“：”之后为慢充内容
                String parkInfo = data.contentDicList.get(1);
                // Money is fixed to 不详, the third entry (index 2) is the payment text, and the
                // address repeats content, which is the same text as the title.
                int charge1StartIndex = parkInfo.indexOf("：");
                GarteVexSimpleViewHolder.getFastView(holder).setText("0个");
                GarteVexSimpleViewHolder.getSlowView(holder).setText(parkInfo.substring(charge1StartIndex + 1));
                GarteVexSimpleViewHolder.getServiceTimeView(holder).setText("开放时间：" + "00:00~24:00");
                GarteVexSimpleViewHolder.getMoneyView(holder).setText("不详");
                GarteVexSimpleViewHolder.getPayContentView(holder).setText(data.contentDicList.get(2));
                GarteVexSimpleViewHolder.getAddressView(holder).setText(data.content);
            }
        } else {
            // All six detail views are blanked, so a recycled holder does not show the previous
            // record's details.
            GarteVexSimpleViewHolder.getFastView(holder).setText("");
            GarteVexSimpleViewHolder.getSlowView(holder).setText("");
            GarteVexSimpleViewHolder.getServiceTimeView(holder).setText("");
            GarteVexSimpleViewHolder.getMoneyView(holder).setText("");
            GarteVexSimpleViewHolder.getPayContentView(holder).setText("");
            GarteVexSimpleViewHolder.getAddressView(holder).setText("");
        }

    }

    /**
     * start is captured before addAll. With 8 rows and 4 new beans, positions 8 to 11 are reported
     * as inserted and the earlier rows are not rebound. beans must not be null.
     */
    public void appendData(List<GarteVexBean.DataBean> beans){
        int start=dataList.size();
        dataList.addAll(beans);
        notifyItemRangeInserted(start,beans.size());
    }

    /**
     * Copies the beans into the adapter's own list and rebinds everything, since the prior
     * positions are no longer valid.
     */
    public void replaceData(List<GarteVexBean.DataBean> beans) {
        dataList.clear();
        dataList.addAll(beans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GarteVexSimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is fixed and viewType is ignored, so every row shares one view structure.
        int layoutStyle = R.layout.items_charge_pile_1;
        return new GarteVexSimpleViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutStyle, parent, false));
    }

    public class GarteVexSimpleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, fastView, slowView, moneyView, payContentView, addressView, serviceTimeView;

        public GarteVexSimpleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getFastView(GarteVexSimpleViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(GarteVexSimpleViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getAddressView(GarteVexSimpleViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getServiceTimeView(GarteVexSimpleViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static TextView getTitleView(GarteVexSimpleViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getPayContentView(GarteVexSimpleViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getMoneyView(GarteVexSimpleViewHolder holder) {
            return holder.moneyView;
        }

    }


}
