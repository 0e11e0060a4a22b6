/*
 * Shows today's date in the fixed GMT+08:00 offset, plus a randomly chosen saying with its author,
 * and a tap on the action view draws another saying. onCreateView binds the views, fills them
 * through updateDisplay, then wires the click. updateDisplay creates the SayingBean and Random
 * that onRandomSaying reuses.
 */
package app.countdown;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

    private TextView dayText;
    private TextView timeText;
    private TextView actionText;
    private TextView contentText, authorText;
    private TextView weekText;

    private SayingBean sayings;
    private Random random;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        dayText = view.findViewById(R.id.tv_day);
        actionText = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);
        contentText = view.findViewById(R.id.tv_content);
        authorText = view.findViewById(R.id.tv_name);
        weekText = view.findViewById(R.id.tv_week);
        updateDisplay();
        QfqFunctionUtil.setClickEvent(actionText, () -> onRandomSaying());
        return view;
    }

    public void updateDisplay() {
        // A fixed offset, so the day, month and weekday shown are those at GMT+08:00 whatever zone
        // the device uses.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        dayText.setText(day + "");
        // MONTH is zero-based, hence the +1; one digit is padded, so March becomes "03".
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        timeText.setText(year + "-" + month);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7); the final else covers Sunday.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekStr;
        if (Calendar.MONDAY == week) {
            weekStr = "星 期 一";
        } else if (Calendar.TUESDAY == week) {
            weekStr = "星 期 二";
        } else if (Calendar.WEDNESDAY == week) {
            weekStr = "星 期 三";
        } else if (Calendar.THURSDAY == week) {
            weekStr = "星 期 四";
        } else if (Calendar.FRIDAY == week) {
            weekStr = "星 期 五";
        } else if (Calendar.SATURDAY == week) {
            weekStr = "星 期 六";
        } else {
            weekStr = "星 期 日";
        }
        weekText.setText(weekStr);
        sayings = new SayingBean();
        random = new Random();
        // nextInt(100) gives 0 to 99, used as the same index into both lists so a saying stays
        // paired with its author; each list needs at least 100 entries.
        int index = random.nextInt(100);
        contentText.setText((CharSequence) sayings.getSayingList().get(index));
        authorText.setText((CharSequence) sayings.getNameList().get(index));
    }

    /**
     * Relies on the sayings and random fields that only updateDisplay assigns, so it must not run
     * before updateDisplay.
     */
    private void onRandomSaying() {
        int index = random.nextInt(100);
        contentText.setText((CharSequence) sayings.getSayingList().get(index));
        authorText.setText((CharSequence) sayings.getNameList().get(index));
    }

}
