/*
 * Builds a month calendar of charging days: a seven-column grid whose first row holds weekday
 * labels, then blank padding cells, then one cell per day of the current month, marked when the
 * store reports a charge for that day. The layout and the accent colour follow the
 * "charging_pile_v2" argument read in getLayoutId. loadData hands loadDays to AsyncLoader and
 * passes the resulting list to onDaysLoaded, which fills the adapter and shows the count that
 * loadDays left in chargeCount. Showing the fragment again after it has been initialized runs the
 * load again.
 */
package app.charging2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.main.feature.data.bean.ChargeSession;
import app.charge.main.feature.data.bean.ChargeSchedule;

import day.day.happycharge.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.favor.FavorPileStore;

import app.charge3.ChargeDayAdapter;

import app.ui.base.BaseFragment;

import app.system.AsyncLoader;

import ad.nativead.ScreenUtils;

import app.core.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeLogFragment extends BaseFragment {

    /**
     * Written by loadDays and read by onDaysLoaded; it holds the size of the record list from the
     * latest load, or 0 when the store returned null.
     */
    private int chargeCount;
    private TextView tvCount;
    private ChargeDayAdapter adapter;
    /**
     * Set only in getLayoutId, so setupViews and showCount see the v2 choice only after that call
     * has run.
     */
    private boolean isV2;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")){
            isV2 = true;
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }

    @Override
    public void setupViews() {
        FragmentActivity activity = getActivity();
        TextView title = findViewById(R.id.tv_title);
        title.setPadding(0, ScreenUtils.getStatusBarHeight(activity)+ ScreenUtils.dpToPx(activity, 8F), 0, title.getPaddingBottom());

        TextView tvMonth = findViewById(R.id.tv_month);
        tvMonth.setText(QfqStringUtil.format("%d月健康充电", DateUtils2.getMonth(new Date())));

        tvCount = findViewById(R.id.tv_count);
        showCount(0);

        RecyclerView rvChargeLog = findViewById(R.id.rv_charge_log);
        adapter = new ChargeDayAdapter(activity, isV2, null);
        // Seven columns match the seven weekday labels added first by buildDayList, so each grid
        // row is one week.
        rvChargeLog.setLayoutManager(new GridLayoutManager(activity,7));
        rvChargeLog.setHasFixedSize(true);
        rvChargeLog.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        AsyncLoader.load(() -> loadDays(), list -> onDaysLoaded(list));
    }

    @Override
    public void bindData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (initialized.get() && !hidden){
            loadData();
        }
    }

    private List loadDays() {
        List<ChargeSchedule> list = buildDayList();

        List<ChargeSession> recordList = FavorPileStore.getInstance().getRecordsFromCurrent();

        // Number of days in the current month, e.g. 28, 30 or 31; day cells are numbered from 1 up
        // to this value.
        int maxDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Taken before the loop, so the count shown is the number of records returned, not the
        // number of days marked.
        chargeCount = recordList == null ? 0 : recordList.size();
        for (int i = 1; i <= maxDays; i++) {
            ChargeSchedule day = new ChargeSchedule(i);
            // The flag comes from the store's removeRecord for this day number and the record
            // list.
            day.isCharging = FavorPileStore.getInstance().removeRecord(recordList, i);
            list.add(day);
        }
        return list;
    }

    private void onDaysLoaded(List data) {
        adapter.refreshData(data, true);
        showCount(chargeCount);
    }

    private List<ChargeSchedule> buildDayList() {
        List<ChargeSchedule> list = new ArrayList<>();
        list.add(new ChargeSchedule("日"));
        list.add(new ChargeSchedule("一"));
        list.add(new ChargeSchedule("二"));
        list.add(new ChargeSchedule("三"));
        list.add(new ChargeSchedule("四"));
        list.add(new ChargeSchedule("五"));
        list.add(new ChargeSchedule("六"));

        // Empty cells before the first day of the month
        int dayOfWeek = DateUtils2.getDayOfWeek();
        // A value of 7 or more adds no padding, so day 1 lands in the first column; e.g. 3 adds
        // three blank cells, putting day 1 in the fourth column.
        if (dayOfWeek < 7) {
            for (int i = 0; i < dayOfWeek; i++) {
                list.add(new ChargeSchedule());
            }
        }
        return list;
    }

    private void showCount(int count){
        SpannableStringBuilder countSpan = new SpannableStringBuilder();
        countSpan.append("累计");
        // Only the number is coloured, with the hex colour chosen by isV2; INCLUSIVE_EXCLUSIVE
        // keeps text appended at the span's end, like the following suffix, out of the colour.
        countSpan.append(String.valueOf(count), new ForegroundColorSpan(Color.parseColor(isV2?"#FF9200" : "#0081E5")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        countSpan.append("次");
        tvCount.setText(countSpan);
    }
}
