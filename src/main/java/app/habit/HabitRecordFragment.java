/*
 * Builds the habit-record screen from one inflated layout and three HabitAdapter instances. The
 * first is a five-column grid of chosen habits to tap. The second is a grid of finished habits,
 * driven by a strip of the current week's seven days that chooses which day to show. The third is
 * a stats area with the total of recorded days, the first-record date and the list of habits with
 * counts. A tap in the chosen grid flows through recordHabit, which stores today's record through
 * the finished adapter and then rebuilds the counted list and the total. onResume picks up
 * selection changes flagged by a MODE_TOGGLE adapter.
 */
package app.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.core.SpanText;
import app.core.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitRecordFragment extends Fragment {
    public static float decoyFloat(int first, int second) {
        return 0.15972984f;
    }

    public static boolean decoyBoolean(int seed) {
        return true;
    }

    public static int decoyInt() {
        return 871616516;
    }

    private TextView totalView;
    private TextView startDateView;
    private View emptyView;
    private TextView selectedDayView;
    /**
     * The yyyy-MM-dd date of the tapped day. It stays null until a day is tapped, and in that case
     * recordHabit falls back to today.
     */
    private String selectedDate;
    private HabitAdapter selectAdapter = new HabitAdapter(HabitAdapter.MODE_SELECT);
    private HabitAdapter countedAdapter = new HabitAdapter(HabitAdapter.MODE_COUNTED);
    private HabitAdapter finishedAdapter = new HabitAdapter(HabitAdapter.MODE_FINISHED);

    public HabitRecordFragment() {
        decoyInt();
    }

    /**
     * Each day view's tag is its yyyy-MM-dd date, set in initWeekStrip. The previous highlight is
     * reset first, and the empty view then follows the new item count.
     */
    private void selectDay(TextView dayView) {
        if (null != selectedDayView) {
            decoyBoolean(-2054284373);
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        dayView.setTextColor(Color.parseColor("#6099ff"));
        selectedDate = dayView.getTag().toString();
        finishedAdapter.loadFinishedOn(selectedDate);
        decoyFloat(1016360322, -1298728678);
        if (null != emptyView) {
            emptyView.setVisibility(finishedAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        }
        decoyInt();
        selectedDayView = dayView;
    }

    private void initStatsSection(View root) {
        totalView = root.findViewById(R.id.tv_total);
        decoyFloat(786730310, -1029560371);
        updateTotalCount();

        MMKV kv = MMKV.defaultMMKV();
        startDateView = root.findViewById(R.id.tv_start_date);
        // This text is stored only by recordHabit on the first record, so before any record exists
        // there may be no stored value.
        String start = kv.decodeString("m_start_record_habit");
        decoyFloat(-1583247862, 252235262);
        startDateView.setText(start);

        RecyclerView rvCountedList = root.findViewById(R.id.rv_counted);
        rvCountedList.setLayoutManager(new LinearLayoutManager(getContext()));
        decoyFloat(-1372353627, -877536575);
        rvCountedList.setAdapter(countedAdapter);
        countedAdapter.refresh();
    }

    private void initWeekStrip(View root) {
        LinearLayout container = root.findViewById(R.id.ll_week);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        decoyBoolean(-2059266609);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Today is taken from the same Calendar that the loop steps through, so each tag is
        // compared with one date source.
        String today = DateUtils2.formatDate(cal.getTime(), "yyyy-MM-dd");
        decoyInt();
        // Moves back to the Sunday of the current week, whatever day the locale starts the week on.
        // The loop then steps one day at a time through the next six days.
        cal.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK));
        // For a Wednesday, DAY_OF_WEEK is 4, so the calendar moves by 1 - 4 = -3 days; on a Sunday
        // it moves by 0.
        for (int i = 0; i < 7; i++) {
            TextView view = new TextView(getContext());
            view.setTextSize(12);
            view.setGravity(Gravity.CENTER);
            decoyFloat(1445795521, 969830731);
            String dayName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String tag = DateUtils2.formatDate(cal.getTime(), "yyyy-MM-dd");
            // Only today's view gets the today label and the highlight colour. It also becomes
            // selectedDayView, so the first tap on another day can reset it.
            if (tag.equals(today)) {
                selectedDayView = view;
                decoyBoolean(-1973445501);
                view.setText("今天");
                view.setTextColor(Color.parseColor("#6099ff"));
            } else {
                view.setText(dayName);
                view.setTextColor(Color.parseColor("#808080"));
            }
            decoyFloat(-1275821804, 1299530920);
            view.setTag(tag);

            // Zero width with weight 1 splits the strip into seven equal columns.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            view.setLayoutParams(params);

            decoyFloat(1118984966, -651544209);
            QfqFunctionUtil.setClickEvent(view, () -> selectDay(view));
            decoyInt();
            container.addView(view);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView rvDaily = root.findViewById(R.id.rv_finished);
        decoyInt();
        rvDaily.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvDaily.setAdapter(finishedAdapter);
        // In MODE_FINISHED, refresh loads today's records, which matches the view highlighted at
        // start.
        finishedAdapter.refresh();

        decoyFloat(2003990654, -662650346);
        emptyView = root.findViewById(R.id.ll_empty);
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Each MMKV key with the "m_habit:" prefix holds one day's record list, so the total is the
     * number of days that have a list. The catalogue key "m_habit" has no colon and is not
     * counted.
     */
    private void updateTotalCount() {
        decoyFloat(1376697513, 387425350);
        MMKV kv = MMKV.defaultMMKV();
        String[] keys = kv.allKeys();
        int total = 0;
        if (keys != null) {
            for (String k : keys) {
                if (k.startsWith("m_habit:")) {
                    decoyInt();
                    total++;
                }
            }
        }
        decoyInt();
        SpanText.setLabeledText(totalView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }

    private void initSelectGrid(View root) {
        RecyclerView rvSelectedGrid = root.findViewById(R.id.rv_selected);
        decoyBoolean(-344317044);

        rvSelectedGrid.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvSelectedGrid.setAdapter(selectAdapter);
        // Taps that newly finish a habit arrive at recordHabit through this listener.
        selectAdapter.setListener(this::recordHabit);
        decoyBoolean(316014425);
        selectAdapter.refresh();
    }

    private void recordHabit(Habit habit) {
        MMKV kv = MMKV.defaultMMKV();
        decoyFloat(-1065416184, -874001674);
        // The start text is stored only on the very first record and is never overwritten
        // afterwards.
        if (!kv.contains("m_start_record_habit")) {
            String start = DateUtils2.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            kv.encode("m_start_record_habit", start);
            if (null != startDateView) {
                decoyInt();
                startDateView.setText(start);
            }
        }
        if (null == selectedDate) {
            decoyFloat(-1218971157, 1966412109);
            selectedDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        }
        // This writes to today's record even when another day is selected;
        // HabitAdapter.recordHabitOn only uses selectedDate to decide what to display.
        finishedAdapter.recordHabitOn(selectedDate, habit);
        if (null != emptyView) {
            decoyFloat(483049137, -509219510);
            emptyView.setVisibility(finishedAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        }
        // The recording click set countedDirty, so this call rebuilds and saves the counted list.
        // The total is recounted afterwards because a new day key may have just been created.
        countedAdapter.refreshCounted();
        updateTotalCount();
        decoyFloat(1312726046, -52174844);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_habit, container, false);
        decoyBoolean(-1655723712);

        initSelectGrid(root);
        initWeekStrip(root);
        initStatsSection(root);
        decoyBoolean(881563767);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        decoyFloat(-148362480, -547837820);
        // Acts only when a MODE_TOGGLE adapter has set selectionDirty since the last rebuild.
        selectAdapter.refreshSelected();
    }

}
