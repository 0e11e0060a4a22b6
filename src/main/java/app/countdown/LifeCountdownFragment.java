/*
 * Lets the user enter a nickname, birth date and expected lifespan, stores them in the default
 * MMKV store, and shows time lived and time left in years, months, weeks, days, hours and minutes,
 * refreshed each second. onViewCreated calls initInputs, which creates the calendar, handler and
 * refresh task before updateView picks the settings form or the result view by whether a name is
 * stored. saveSettings validates the input, writes all keys together, then calls updateView. The
 * static handler repeats tickClock each second until onDestroy clears its queue.
 */
package app.countdown;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import ad.cache.ToastUtil;

import app.core.DateUtils2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeCountdownFragment extends QfqBaseFragment {

    private TextView actionText;
    private EditText nameInput;
    private TextView changeText;
    private NestedScrollView scrollLayout;
    private TextView nameText;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText maxNumberInput;
    private TextView timeText;
    private Calendar calendar;
    private LinearLayout settingLayout;
    private TextView descText;

    private TextView elapsedYears, elapsedMonths, elapsedWeeks, elapsedDays, elapsedHours, elapsedMinutes;
    private TextView remainYears, remainMonths, remainWeeks, remainDays, remainHours, remainMinutes;

    /**
     * Days per month in a common year, indexed by month - 1; the leap-year February 29 is handled
     * in isValidDate.
     */
    private static int[] daysPerMonth = new int[]{31, 28, 31, 30, 31, 30, 31,
            31, 30, 31, 30, 31};

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_life, container, false);
        yearInput = view.findViewById(R.id.et_year);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        maxNumberInput = view.findViewById(R.id.et_num);
        timeText = view.findViewById(R.id.tv_time);

        settingLayout = (LinearLayout) view.findViewById(R.id.ll_setting);
        scrollLayout = (NestedScrollView) view.findViewById(R.id.scroll_layout);
        nameText = (TextView) view.findViewById(R.id.tv_name);

        elapsedYears = (TextView) view.findViewById(R.id.tv_have_time_1);
        elapsedMonths = (TextView) view.findViewById(R.id.tv_have_time_2);
        elapsedWeeks = (TextView) view.findViewById(R.id.tv_have_time_3);
        elapsedDays = (TextView) view.findViewById(R.id.tv_have_time_4);
        elapsedHours = (TextView) view.findViewById(R.id.tv_have_time_5);
        elapsedMinutes = (TextView) view.findViewById(R.id.tv_have_time_6);

        descText = (TextView) view.findViewById(R.id.tv_desc);

        remainYears = (TextView) view.findViewById(R.id.tv_remain_time_1);
        remainMonths = (TextView) view.findViewById(R.id.tv_remain_time_2);
        remainWeeks = (TextView) view.findViewById(R.id.tv_remain_time_3);
        remainDays = (TextView) view.findViewById(R.id.tv_remain_time_4);
        remainHours = (TextView) view.findViewById(R.id.tv_remain_time_5);
        remainMinutes = (TextView) view.findViewById(R.id.tv_remain_time_6);
        actionText = (TextView) view.findViewById(R.id.tv_action);
        nameInput = (EditText) view.findViewById(R.id.et_name);
        changeText = (TextView) view.findViewById(R.id.tv_change);
        return view;
    }

    /**
     * Static, so shared by every instance of this fragment; initInputs replaces both each time a
     * view is created.
     */
    private static Handler handler;
    private static Runnable refreshTask;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending refresh so tickClock stops rescheduling itself once the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInputs();
        bindClickEvents();
    }

    /**
     * 判断日期是否正确
     */
    public boolean isValidDate(int year, int month, int day) {
        // Rejects bad months before the table lookup, which would otherwise index outside its 12
        // entries; a day of -1 from parseOrInvalid also fails here.
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        // Leap rule: divisible by 4 but not by 100, or divisible by 400. In a leap year February
        // accepts up to 29 and other months fall through to the table; February 29 in a year
        // divisible by 100 but not 400 compares against 28 and fails.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            if (month == 2 && day <= 29) {
                return true;
            } else if (day <= daysPerMonth[month - 1]) {
                return true;
            }
        } else {
            if (day <= daysPerMonth[month - 1]) {
                return true;
            }
        }

        return false;
    }

    public void initInputs() {
        // A phone keypad can still produce characters such as '+' or '#', so parsing may fail and
        // goes through parseOrInvalid.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        maxNumberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // Read once here, so the year limits in saveSettings use the year at view creation.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler = new Handler();
        refreshTask = () -> tickClock();
        updateView();
    }

    /**
     * 更新视图
     */
    private void updateView() {
        String name = MMKV.defaultMMKV().decodeString("name");
        // A stored name marks that setup is done; saveSettings writes it together with the birth
        // date and lifespan keys that updateCountdown reads.
        if (TextUtils.isEmpty(name)) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String time = DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(time);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();
            // A save while the loop runs must not start a second loop.
            handler.removeCallbacks(refreshTask);
            handler.postDelayed(refreshTask, 1000);
        }
    }

    private void updateCountdown() {
        // Lifespan in milliseconds with every year counted as 365 days: 80 gives 80 ×
        // 31,536,000,000 = 2,522,880,000,000. The stored text passed the 33 to 100 check in
        // saveSettings, so it parses.
        long lifeMs = Long.parseLong(MMKV.defaultMMKV().decodeString("maxNumber")) * 365L * 24 * 60 * 60 * 1000;
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        // Month and day were zero-padded on save, so a birth on 7 March yields a string ending
        // "-03-07" that matches yyyy-MM-dd.
        String time = year + "-" + MMKV.defaultMMKV().decodeString("birth_month") + "-" + MMKV.defaultMMKV().decodeString("birth_day");
        Long startTs = DateUtils2.parseDate(time, "yyyy-MM-dd");

        // 生存时间
        long ts = (System.currentTimeMillis() - startTs) / 1000;
        long m = ts / 60;
        long h = m / 60;
        long d = h / 24;

        long w = d / 7;
        long y = d / 365;
        elapsedYears.setText(y + "");
        // Months are whole years times 12, so they change only in steps of 12: 27 years shows 324.
        elapsedMonths.setText((long) (y * 12d) + "");
        elapsedWeeks.setText(w + "");
        elapsedDays.setText(d + "");
        elapsedHours.setText(h + "");
        elapsedMinutes.setText(m + "");
        descText.setText(String.format("你已经%d岁了", y));

        // 剩余时间
        m = (startTs + lifeMs - System.currentTimeMillis()) / 1000 / 60;
        h = m / 60;
        d = h / 24;
        w = d / 7;
        y = d / 365;
        remainYears.setText(y + "");
        remainMonths.setText((long) (y * 12d) + "");
        remainWeeks.setText(w + "");
        remainDays.setText(d + "");
        remainHours.setText(h + "");
        remainMinutes.setText(m + "");
    }

    /**
     * Each run schedules the next one second later, forming a loop on the handler that continues
     * until its callbacks are removed.
     */
    private void tickClock() {
        String time = DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(time);
        updateCountdown();
        handler.postDelayed(refreshTask, 1000);
    }

    public void setSoftInputAdjust() {
        try {
            // getActivity() is null once detached; the resulting NullPointerException is caught
            // with any other failure and only printed.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(actionText, () -> saveSettings());
        // showSettings only swaps visibility; the one-second loop keeps running behind the hidden
        // result view.
        QfqFunctionUtil.setClickEvent(changeText, () -> showSettings());
    }

    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    private static int parseOrInvalid(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            // -1 fails every range check in saveSettings, so non-numeric or overflowing text gets
            // the range message instead of throwing.
            return -1;
        }
    }

    private void saveSettings() {
        // 保存
        String name = nameInput.getText().toString().trim();
        String year1 = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String maxNumber = maxNumberInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(getContext(), "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year1)) {
            ToastUtil.showToast(getContext(), "出生年份不能为空");
            return;
        }
        int inputYear = parseOrInvalid(year1);
        int nowYear = calendar.get(Calendar.YEAR);
        // Accepts only the current year Y and the hundred before it, Y - 100 through Y; -1 from
        // unparseable text falls below the minimum.
        if (inputYear > nowYear) {
            ToastUtil.showToast(getContext(), "出生年份不能大于当前年份");
            return;
        }
        int minYear = nowYear - 100;
        if (inputYear < minYear) {
            ToastUtil.showToast(getContext(), "出生年份不能小于" + minYear + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtil.showToast(getContext(), "出生月份不能为空");
            return;
        }
        int inputMonth = parseOrInvalid(month);
        if (inputMonth > 12 || inputMonth < 1) {
            ToastUtil.showToast(getContext(), "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastUtil.showToast(getContext(), "出生日期不能为空");
            return;
        }
        // Cannot throw here: a non-numeric year or month became -1 above and was already rejected.
        int inputYear1 = Integer.parseInt(year1);
        int inputMonth1 = Integer.parseInt(month);
        int inputDay = parseOrInvalid(day);
        if (!isValidDate(inputYear1, inputMonth1, inputDay)) {
            ToastUtil.showToast(getContext(), "请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(maxNumber)) {
            ToastUtil.showToast(getContext(), "预想寿命不能为空");
            return;
        }
        int inputMaxNum = parseOrInvalid(maxNumber);
        // Lifespan must be 33 to 100; the trimmed text, not the parsed number, is what gets
        // stored.
        if (inputMaxNum < 33 || inputMaxNum > 100) {
            ToastUtil.showToast(getContext(), "预想寿命不能小于33或大于100");
            return;
        }

        // 保存到存储
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year1);
        // Pads a single-digit month and day to two digits so updateCountdown can parse yyyy-MM-dd;
        // the year is stored as typed.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", maxNumber);
        ToastUtil.showToast(getContext(), "保存成功");
        // Switches to the result view and restarts the loop with the new values, then sets the
        // window's soft input mode to always hidden.
        updateView();

        setSoftInputAdjust();
    }
}
