/*
 * Turns GarteVexBean.DataBean records into rows of charge-point details, picking the row layout
 * and some text formats from the chargeType string passed to the constructor. Each record's
 * content becomes the title. Its contentDicList entries are split at the full-width "：", the ASCII
 * ":" and "，" to fill the fast, slow, money, charge-time, service-time, payment and address views.
 * Rows are added with appendData or replaced wholesale with replaceData. chargeType is set only in
 * the constructor, so the layout picked in onCreateViewHolder and the formatting in
 * onBindViewHolder stay in step.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter2 extends RecyclerView.Adapter<GarteVexAdapter2.GarteVexViewHolder> {
    private List<GarteVexBean.DataBean> dataList = new ArrayList<>();
    /**
     * Chooses the layout in onCreateViewHolder and the service-time format in onBindViewHolder. It
     * must be non-null, because switching on a null String throws NullPointerException.
     */
    private String chargeType;

    public GarteVexAdapter2(String chargeType) {
        this.chargeType = chargeType;
    }

    @Override
    public int getItemCount() {
        return (dataList != null && dataList.size() > 0) ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexViewHolder holder, int position) {
        GarteVexBean.DataBean data = dataList.get(position);
        // Empty or null content clears the title, so a recycled row does not keep the previous
        // record's text.
        if (TextUtils.isEmpty(data.content)) {
            GarteVexViewHolder.getTitleView(holder).setText("");
        } else {
            TextView title = GarteVexViewHolder.getTitleView(holder);
            title.setText(data.content);
        }
        List<String> params = data.contentDicList;
        // When contentDicList is null or empty, the detail views are cleared. If the first entry
        // contains 电桩数, five entries (indices 0 to 4) are read; otherwise three are read.
        if (params != null && params.size() > 0) {
            //第一项含电桩数：取第二个“：”到“，”之间为快充数，最后一个“：”之后为慢充数
            if (data.contentDicList.get(0).contains("电桩数")) {
                // Worked example: "电桩数：快：3个，慢：5个" has "：" at 3, 5 and 10 and "，" at 8. The fast
                // view therefore gets substring(6, 8) = "3个" and the slow view gets substring(11)
                // = "5个". If "，" is missing or comes before the second "：", substring throws.
                String charge0 = data.contentDicList.get(0);
                int charge1StartIndex = charge0.indexOf("：");
                int charge1DivIndex = charge0.indexOf("：", charge1StartIndex + 1);
                int charge2DivIndex = charge0.lastIndexOf("：");
                String fastView = charge0.substring(charge1DivIndex + 1, charge0.indexOf("，"));
                String slowView = charge0.substring(charge2DivIndex + 1);
                GarteVexViewHolder.getFastView(holder).setText(fastView);
                GarteVexViewHolder.getSlowView(holder).setText(slowView);
                // The second entry feeds two views. Money takes the text after the last ASCII ":"
                // when there is one, and otherwise the text after the first "：". Charge time
                // always takes the text after the first "："; when there is none, indexOf gives -1
                // and the whole entry is shown. Both views are null-checked because findViewById
                // returns null when the inflated layout lacks that id.
                String charge1 = data.contentDicList.get(1);
                if (charge1.contains(":")) {
                    if (GarteVexViewHolder.getMoneyView(holder) != null) {
                        int charge2DivIndex2 = charge1.lastIndexOf(":");
                        String moneyView = charge1.substring(charge2DivIndex2 + 1);
                        GarteVexViewHolder.getMoneyView(holder).setText(moneyView);
                    }
                } else {
                    if (GarteVexViewHolder.getMoneyView(holder) != null)
                        GarteVexViewHolder.getMoneyView(holder).setText(charge1.substring(charge1.indexOf("：") + 1));
                }
                if (GarteVexViewHolder.getChargeTimeView(holder) != null)
                    GarteVexViewHolder.getChargeTimeView(holder).setText(charge1.substring(charge1.indexOf("：") + 1));

                // When the third entry has an ASCII ":", QFQ_CHARGE_PILE shows everything after
                // the first "：". QFQ_CHARGE_PILE_2 keeps only the text between the first "：" and
                // the last ":" and prefixes 开放时间：, so "A：B:C" becomes 开放时间：B.
                String charge2 = data.contentDicList.get(2);
                if (charge2.contains(":")) {
                    String serviceTime;
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE":
                            serviceTime = charge2.substring(charge2.indexOf("：") + 1);
                            GarteVexViewHolder.getServiceTimeView(holder).setText(serviceTime);
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            serviceTime = charge2.substring(charge2.indexOf("：") + 1,charge2.lastIndexOf(":"));
                            GarteVexViewHolder.getServiceTimeView(holder).setText(QfqStringUtil.format("开放时间：%s",serviceTime));
                            break;
                    }
                } else {
                    // Without an ASCII ":" the third entry's text is not shown, and a fixed
                    // placeholder for the chargeType is used instead.
                    String serviceTime;
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE":
                            serviceTime = "不详";
                            GarteVexViewHolder.getServiceTimeView(holder).setText(serviceTime);

                            break;
                        case "QFQ_CHARGE_PILE_2":
                            serviceTime = "00:00~24:00";
                            GarteVexViewHolder.getServiceTimeView(holder).setText("开放时间：" + serviceTime);

                            break;
                    }
                }
                // Entries 3 and 4 go unchanged to the payment and address views.
                GarteVexViewHolder.getPayContentView(holder).setText(data.contentDicList.get(3));
                GarteVexViewHolder.getAddressView(holder).setText(data.contentDicList.get(4));
            } else {
                //无电桩数：快充记为0个，第二项“：”之后为慢充内容
                String parkInfo = data.contentDicList.get(1);
                // On this path the first entry is only tested, never shown. Money and charge time
                // fall back to 不详, the third entry (index 2) becomes the payment text, and the
                // address view repeats content, the same text as the title.
                int charge1StartIndex = parkInfo.indexOf("：");
                GarteVexViewHolder.getFastView(holder).setText("0个");
                GarteVexViewHolder.getSlowView(holder).setText(parkInfo.substring(charge1StartIndex + 1));
                if (GarteVexViewHolder.getMoneyView(holder) != null)
                    GarteVexViewHolder.getMoneyView(holder).setText("不详");
                if (GarteVexViewHolder.getChargeTimeView(holder) != null)
                    GarteVexViewHolder.getChargeTimeView(holder).setText("不详");

                String serviceTime;
                switch (chargeType) {
                    case "QFQ_CHARGE_PILE":
                        serviceTime = "不详";
                        GarteVexViewHolder.getServiceTimeView(holder).setText(serviceTime);

                        break;
                    case "QFQ_CHARGE_PILE_2":
                        serviceTime = "00:00~24:00";
                        GarteVexViewHolder.getServiceTimeView(holder).setText("开放时间：" + serviceTime);

                        break;
                }
                GarteVexViewHolder.getPayContentView(holder).setText(data.contentDicList.get(2));
                GarteVexViewHolder.getAddressView(holder).setText(data.content);
            }
        } else {
            // Every detail view is blanked rather than skipped, because the holder may be recycled
            // from a row that showed another record.
            GarteVexViewHolder.getFastView(holder).setText("");
            GarteVexViewHolder.getSlowView(holder).setText("");
            if (GarteVexViewHolder.getMoneyView(holder) != null)
                GarteVexViewHolder.getMoneyView(holder).setText("");
            if (GarteVexViewHolder.getChargeTimeView(holder) != null)
                GarteVexViewHolder.getChargeTimeView(holder).setText("");
            GarteVexViewHolder.getServiceTimeView(holder).setText("");
            GarteVexViewHolder.getPayContentView(holder).setText("");
            GarteVexViewHolder.getAddressView(holder).setText("");
        }

    }

    /**
     * start is read before addAll, so it marks the first new position. With 10 rows and 5 new
     * beans, positions 10 to 14 are reported as inserted and the existing rows are not rebound.
     */
    public void appendData(List<GarteVexBean.DataBean> beans) {
        int start = dataList.size();
        dataList.addAll(beans);
        notifyItemRangeInserted(start, beans.size());
    }

    /**
     * Used for a fresh result set. notifyDataSetChanged rebinds every visible row, since the old
     * positions no longer match.
     */
    public void replaceData(List<GarteVexBean.DataBean> beans) {
        dataList.clear();
        dataList.addAll(beans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GarteVexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter shares the layout chosen by chargeType.
        // Any unlisted chargeType falls through to items_charge_pile_2.
        int layoutStyle;
        switch (chargeType) {
            case "QFQ_CHARGE_PILE":
                layoutStyle = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutStyle = R.layout.items_charge_pile_1;
                break;
            default:
                layoutStyle = R.layout.items_charge_pile_2;
                break;
        }
        return new GarteVexViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutStyle, parent, false));
    }

    public class GarteVexViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view is looked up once per inflated item. moneyView and chargeTimeView can be null
         * when the chosen layout has no such id, which is why bind checks them.
         */
        private TextView titleView, fastView, slowView, moneyView, payContentView, addressView, chargeTimeView, serviceTimeView;

        public GarteVexViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        /**
         * These static accessors take the holder as an argument and simply return its cached view.
         */
        public static TextView getFastView(GarteVexViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(GarteVexViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getAddressView(GarteVexViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getPayContentView(GarteVexViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getMoneyView(GarteVexViewHolder holder) {
            return holder.moneyView;
        }

        public static TextView getTitleView(GarteVexViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getServiceTimeView(GarteVexViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static TextView getChargeTimeView(GarteVexViewHolder holder) {
            return holder.chargeTimeView;
        }


    }


}
