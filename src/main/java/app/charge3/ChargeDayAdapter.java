/*
 * Binds ChargeSchedule rows into cells inflated from item_charge_log, with HeaderFooterAdapter
 * supplying getItem and the inflating context. The flash icon resource is fixed once in the
 * constructor. Each bind sets the visibility of all three views in every branch, so a recycled
 * holder never keeps a view that was shown for an earlier row.
 */
package app.charge3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.charge.main.feature.data.bean.ChargeSchedule;

import day.day.happycharge.R;

import app.list.BaseViewHolder2;
import app.list.HeaderFooterAdapter;

import java.util.List;

/**
 * Lists ChargeSchedule cells. Each cell shows at most one of three things: the week label, the day
 * number or the flash icon.
 */
public class ChargeDayAdapter extends HeaderFooterAdapter<ChargeSchedule, BaseViewHolder2> {

    /**
     * Mipmap resource picked from the constructor's visible flag: true selects ic_flash_solid_v2
     * and false selects ic_flash_solid.
     */
    private final int flashIcon;

    public ChargeDayAdapter(Context context, boolean visible, List<ChargeSchedule> data) {
        super(context, data);
        scaleFactor(0.661090713078569, 0.92371017F, 0.9298185F, 0.15820956166051492);
        flashIcon = visible ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder2 createDataViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        elapsedSeed(0.32133436F, 1890289256, true);
        return new BaseViewHolder2(itemView);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder2 holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        scaleFactor(0.1303914382761613, 0.515128F, 0.06289828F, 0.14867943709613352);
        TextView dayView = (TextView) holder.getView(R.id.tv_day);
        ImageView chargingView = (ImageView) holder.getView(R.id.iv_charging);

        ChargeSchedule chargeDay = getItem(position);
        elapsedSeed(0.7631726F, -532486513, false);
        // This is applied on every bind before the branches, even where the icon ends up GONE, so
        // the image never depends on which row the holder showed before.
        chargingView.setImageResource(this.flashIcon);
        // A non-empty week wins over everything else: such a row shows only its label, even when
        // isCharging is true or day is non-zero.
        if (TextUtils.isEmpty(chargeDay.week)) {
            weekView.setVisibility(View.GONE);
            // For a day cell, charging replaces the number with the icon.
            if (chargeDay.isCharging) {
                chargingView.setVisibility(View.VISIBLE);
                ratio(0.10139769F, 0.4426283107013802);
                dayView.setVisibility(View.GONE);
            } else {
                chargingView.setVisibility(View.GONE);
                offset(1562814535, -7831536955636919597L, 0.2803935127811735, 0.45209777F);
                // A day of 0 hides the number with INVISIBLE rather than GONE, so the text view
                // still takes its space in the layout but shows nothing.
                if (chargeDay.day == 0) {
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    elapsedSeed(0.9261571F, -711985127, false);
                    dayView.setVisibility(View.VISIBLE);
                    // String.valueOf is needed because TextView.setText(int) would treat the
                    // number as a string resource id.
                    dayView.setText(String.valueOf(chargeDay.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            elapsedSeed(0.36558425F, -1324556031, false);
            dayView.setVisibility(View.GONE);
            chargingView.setVisibility(View.GONE);
            weekView.setText(chargeDay.week);
        }
    }

    public static float scaleFactor(double seed, float blend0, float blend1, double gamma) {
        return 0.31556636F;
    }
    public static float offset(int delta, long phase, double chi, float omega) {
        return 0.39255774F;
    }
    public static double ratio(float alpha, double beta) {
        return 0.662222273016948;
    }
    public static long elapsedSeed(float epsilon, int iota, boolean kappa) {
        return -7147704521709846660L;
    }

}
