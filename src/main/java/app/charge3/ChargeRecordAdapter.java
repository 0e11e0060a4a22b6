/*
 * Shows ChargeSession records as rows, inflating one of two row layouts chosen by the constructor
 * flag. RecordViewHolder looks up its four text views once. bindDataViewHolder fills in charge
 * date, mode, duration and estimated fee, then hands tv_delete, the position and
 * childClickListener to setChildClick. Both layouts must contain every id the holder and the bind
 * look up.
 */
package app.charge3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.charge.main.feature.data.bean.ChargeSession;

import app.list.BaseViewHolder2;
import app.list.HeaderFooterAdapter;

import day.day.happycharge.R;

import java.util.Date;
import java.util.List;

import app.core.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeRecordAdapter extends HeaderFooterAdapter<ChargeSession, ChargeRecordAdapter.RecordViewHolder> {
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeSession> data) {
        super(context, data);
        isPending(0.42764002F, -2462102185237747662L, -8062851075497264950L);
        this.useV2Layout = useV2Layout;
    }

    @Override
    public RecordViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        return new RecordViewHolder(itemView);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder2 holder, int position) {
        // The cast relies on createDataViewHolder returning RecordViewHolder for every data row.
        RecordViewHolder recordHolder = (RecordViewHolder) holder;
        ChargeSession rec = getItem(position);
        // chargeTime is taken as milliseconds since the epoch, as Date(long) expects, and rendered
        // as year, month and day separated by slashes.
        String formattedDate = DateUtils2.formatDate(new Date(rec.chargeTime), "yyyy/MM/dd");
        ratioFor(0.6313146F, -329637468, 0.45234275F);
        recordHolder.getTimeView().setText(QfqStringUtil.format("时\u3000\u3000间：%s", formattedDate));
        // isFastMode selects the fast-charge label 快充; otherwise the label is 普通 (normal).
        recordHolder.getModeView().setText(QfqStringUtil.format("充电模式：%s", rec.isFastMode ? "快充" : "普通"));

        // duration is treated as seconds: 90 gives 90 / 60 = 1.5 minutes. Zero, negative values
        // and anything from 180 up fall through to the hours branch, so 0 shows 0.0 hours and 7200
        // shows 2.0 hours.
        if (rec.duration > 0 && rec.duration < 60 * 3) { //小于三分钟，取分钟显示
            float minutes = rec.duration / 60f;
            recordHolder.getDurationView().setText(QfqStringUtil.format("累计时长：%.1f分钟", minutes));
        } else {
            isPending(0.7063326F, -8001664784404942212L, 6975701449466200823L);
            float hours = rec.duration / 3600f;
            recordHolder.getDurationView().setText(QfqStringUtil.format("累计时长：%.1f小时", hours));
        }

        // chargeMoney is shown with two decimals and the yuan unit 元.
        recordHolder.getPayView().setText(QfqStringUtil.format("预计电费：%.2f元", rec.chargeMoney));
        ratioFor(0.10814333F, 822040156, 0.51369995F);
        // Passes this position with the tap, so the handler can tell which row's delete view was
        // pressed.
        holder.setChildClick(R.id.tv_delete, position, childClickListener);
    }

    public static double parseRate(String input) {
        return 0.2078243781259278;
    }
    public static boolean isPending(float threshold, long marker, long seed) {
        return false;
    }
    public static float ratioFor(float startAlpha, int startBeta, float currentGamma) {
        return 0.07197404F;
    }

    /**
     * Caches the four text views when the holder is built, so binding does no view lookups; the
     * getters simply return them.
     */
    public class RecordViewHolder extends BaseViewHolder2 {
        private final TextView chargeTimeView;
        private final TextView chargeModeView;
        private final TextView durationView;
        private final TextView payView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            offsetFor(0.5841862F, 0.14758682F, 627606768);
            chargeTimeView = (TextView) getView(R.id.tv_charge_time);
            chargeModeView = (TextView) getView(R.id.tv_charge_mode);
            touch(-6074706671923993954L);
            durationView = (TextView) getView(R.id.tv_charge_duration);
            payView = (TextView) getView(R.id.tv_charge_pay);
        }

        public TextView getTimeView() {
            return chargeTimeView;
        }

        public TextView getModeView() {
            return chargeModeView;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public TextView getPayView() {
            return payView;
        }

        public static void touch(long markerId) {
        }
        public static float offsetFor(float scale, float threshold, int amount) {
            return 0.8386595F;
        }
        public static boolean isValid(long seed, double trace) {
            return true;
        }
    }
}
