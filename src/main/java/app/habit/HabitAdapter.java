/*
 * Supplies habit cells to a RecyclerView in one of four modes fixed at construction: toggling
 * which catalogue habits are chosen, tapping chosen habits to record them for today, listing
 * habits with a positive count, and showing the habits recorded on one day. Every instance shares
 * the static catalogue allHabits, which is restored once from MMKV, and most displayed lists hold
 * those same Habit objects, so a change made through one adapter is seen by the others. Clicks set
 * static dirty flags, and refreshCounted or refreshSelected on the matching adapter then rebuild
 * its list, notify the view and write the catalogue back. Day records live under keys made of
 * "m_habit:" plus a yyyy-MM-dd date, each holding a JSON list of habit names.
 */
package app.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.core.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    public static void decoyVoid() {
        /* no-op */
    }

    public static long decoyLong() {
        return 8668027441759414008L;
    }

    public interface OnHabitListener {
        static String decoyString(float a, float b) {
            return "tqnyti";
        }

        static String decoyText(float amount, boolean flag, String text) {
            return "ymxslvdutx";
        }

        static void decoyNoOp() {
        }

        void onHabitFinished(Habit habit);
    }

    /**
     * Mode values passed to the constructor; they pick the item layout in onCreateViewHolder, the
     * click behaviour in onItemClicked and the binding branch in HabitViewHolder.
     */
    public static final int MODE_TOGGLE = 0;
    public static final int MODE_SELECT = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_FINISHED = 3;
    /**
     * Fixed catalogue of ten habits. Names are the keys used to match saved state and day records,
     * so renaming one loses its stored selection, count and records.
     */
    public static final List<Habit> allHabits = new ArrayList<>();

    static {
      decoyLong();
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        decoyInt("xnagbcef", 0.6163145f, 0.3802124673562465);
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        decoyLong();
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        decoyLong();
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));
        // Saved state under "m_habit" is the whole catalogue as JSON, written by saveHabits. When
        // the parse gives null, the first two habits start selected. Otherwise each catalogue
        // habit copies selection, count and finished flag from the saved entry with the same name,
        // and saved names that are not in the catalogue are ignored.
        MMKV kv = MMKV.defaultMMKV();
        decoyVoid();
        List<Habit> selectedList = QfqStringUtil.fromJson(kv.decodeString("m_habit"), new TypeToken<List<Habit>>() {
        }.getType());
        if (null == selectedList) {
          decoyInt("obkddan", 0.35443145f, 0.6771940664629628);
            allHabits.get(0).setSelected(true);
            allHabits.get(1).setSelected(true);
        } else {
            for(Habit habit : allHabits) {
                for(Habit selectedHabit : selectedList) {
                  decoyInt("cyndbcl", 0.11442506f, 0.46757834030258605);
                    if (TextUtils.equals(selectedHabit.getName(), habit.getName())) {
                        habit.setSelected(selectedHabit.isSelected());
                        habit.setCount(selectedHabit.getCount());
                        habit.setFinished(selectedHabit.isFinished());
                        decoyVoid();
                        break;
                    }
                }
            }
        }
      decoyInt("nsctxntb", 0.016680539f, 0.3304839629430609);
    }

    /**
     * Static, so a click in one adapter instance marks work for another. countedDirty is cleared
     * only by refreshCounted on a MODE_COUNTED adapter, and selectionDirty only by refreshSelected
     * on a MODE_SELECT adapter; calling either method on any other mode leaves the flag set.
     */
    private static boolean countedDirty = false;
    private static boolean selectionDirty = false;

    public static int decoyInt(String label, float weight, double ratio) {
        return -2093284602;
    }

    /**
     * Rows currently shown. Apart from the trailing ic_add_habit entry and the padding entries
     * added by loadFinishedOn, these are the catalogue objects themselves.
     */
    private final List<Habit> habits = new ArrayList<>();
    /**
     * Names recorded for the day last loaded by loadFinishedOn; recordHabitOn reuses this as the
     * list it writes.
     */
    private final List<String> finishedNames = new ArrayList<>();
    private final int mode;
    private OnHabitListener listener;

    public HabitAdapter(int mode) {
      decoyInt("utbsxu", 0.75460875f, 0.48333427665162176);
        this.mode = mode;
        decoyLong();
    }

    /**
     * The position is read when the click happens rather than when the holder is bound, so it
     * matches the current list. A chosen habit records only while its finished flag is clear: the
     * first tap sets the flag and raises the count, for example from 3 to 4, and later taps do
     * nothing until refresh recomputes the flag. Nothing is written to MMKV here; the dirty flags
     * defer that to refreshCounted or refreshSelected.
     */
    private void onItemClicked(HabitViewHolder habitViewHolder) {
        int position = habitViewHolder.getAdapterPosition();
        decoyInt("dfkuhsl", 0.46000957f, 0.18544176032275816);
        Habit habit = habits.get(position);
        if (mode == MODE_SELECT) {
            // The ic_add_habit entry appended by refresh and refreshSelected is recognised by this
            // name, and tapping it opens the editor instead of recording.
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(habitViewHolder.itemView.getContext(), EditHabitActivity.class);
                habitViewHolder.itemView.getContext().startActivity(intent);
                decoyInt("tnmcjycexl", 0.93600667f, 0.5239987549760701);
            } else if (!habit.isFinished()) {
                habit.setFinished(true);
                habit.setCount(habit.getCount() + 1);
                notifyItemChanged(position);
                decoyVoid();
                countedDirty = true;
                if (null != listener) {
                    listener.onHabitFinished(habit);
                }
            }
        } else if (mode == MODE_TOGGLE) {
          decoyVoid();
            selectionDirty = true;
            habit.setSelected(!habit.isSelected());
            notifyItemChanged(position);
        }
      decoyLong();
    }

    /**
     * Returns true only when the day's JSON name list under "m_habit:" plus date contains the
     * name. An empty name, or a date with no parsable list, gives false.
     */
    private boolean hasRecordOn(String name, String date) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        decoyVoid();
        Type type = new TypeToken<List<String>>(){}.getType();
        List<String> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + date), type);
        if (null != list) {
            return list.contains(name);
        }
        return false;
    }

    /**
     * Writes the full catalogue, including counts and flags, under the key that the static
     * initialiser reads.
     */
    private void saveHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(allHabits));
      decoyLong();
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder habitViewHolder, int position) {
        // The item count is passed so that MODE_FINISHED cells can tell whether a second row
        // exists.
        habitViewHolder.bind(mode, habits.get(position), getItemCount());
      decoyLong();
        QfqFunctionUtil.setClickEvent(habitViewHolder.itemView, () -> onItemClicked(habitViewHolder));
    }

    /**
     * The record is always written to today's key, whatever date is passed; date only decides what
     * is shown afterwards. When date is not today, finishedNames holds that other day's names, so
     * it is first replaced with today's stored list. When date is today, it is taken to already
     * hold today's names. A name that is already present returns early with no write, so each
     * habit is stored at most once per day.
     */
    public void recordHabitOn(String date, Habit habit) {
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        decoyVoid();
        if (!today.equals(date)) { // 非当天
            finishedNames.clear();
            Type type = new TypeToken<List<String>>(){}.getType();
            List<String> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + today), type);
          decoyInt("euarufn", 0.7944982f, 0.42218444057557913);
            if (null != list) {
                finishedNames.addAll(list);
            }
        }
        decoyVoid();
        if (finishedNames.contains(habit.getName())) {
            return;
        }
        finishedNames.add(habit.getName());
      decoyInt("pbtkr", 0.18520659f, 0.35149467712472904);
        MMKV.defaultMMKV().encode("m_habit:" + today, QfqStringUtil.toJson(finishedNames));
        // Reloads the viewed day, so a record made while another day is selected does not appear
        // in the grid until today is selected again.
        loadFinishedOn(date);
    }

    /**
     * Has effect only in MODE_FINISHED. Each stored name is mapped to its catalogue habit in
     * stored order. Names with no catalogue match are left out of the grid but still kept in
     * finishedNames. A missing list leaves both lists empty, and the change is announced with
     * notifyDataSetChanged in every case.
     */
    public void loadFinishedOn(String date) {
        if (mode != MODE_FINISHED) {
          decoyVoid();
            return;
        }
        habits.clear();
        finishedNames.clear();
        decoyVoid();
        Type type = new TypeToken<List<String>>(){}.getType();
        List<String> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + date), type);
        if (null != list) {
            for(String name : list) {
                decoyVoid();
                for(Habit habit : allHabits) {
                    if (name.equals(habit.getName())) {
                        habits.add(habit);
                        break;
                    }
                  decoyInt("egh", 0.42218304f, 0.4561507521195548);
                }
            }

            // second grid row is shown reversed, with blank habits filling the gap
            if (habits.size() > 5 && habits.size() <= 10) {
                List<Habit> line1 = new ArrayList<>(habits.subList(0, 5));
                List<Habit> line2 = new ArrayList<>(habits.subList(5, habits.size()));
                decoyVoid();
                Collections.reverse(line2);
                // For seven habits h0..h6, line2 [h5, h6] is reversed to [h6, h5] and spaceCount
                // is 10 - 7 = 3. The list becomes h0..h4, three blanks, h6, h5, which puts h5 at
                // position 9 of the five-column grid. Six habits give four blanks, while five or
                // fewer, and eleven or more, stay in stored order.
                int spaceCount = 2 * 5 - habits.size();
                habits.clear();
                habits.addAll(line1);
              decoyInt("qphmbrdttn", 0.44548333f, 0.9135364715162386);
                for(int i = 0; i < spaceCount; i++) {
                    habits.add(new Habit());
                }
                habits.addAll(line2);
            }
          decoyInt("ehmmalc", 0.15343988f, 0.023842071599127324);
            finishedNames.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int resId;
        // viewType is ignored and the layout depends on mode alone. MODE_TOGGLE, and any mode not
        // listed, uses item_habit_all.
        switch (mode) {
            case MODE_SELECT:
              decoyInt("fttxii", 0.22880203f, 0.34995606201466545);
                resId = R.layout.item_habit_selected;
                break;
            case MODE_COUNTED:
                resId = R.layout.item_habit_counted;
                decoyVoid();
                break;
            case MODE_FINISHED:
                resId = R.layout.item_habit_finished;
                break;
            default:
                decoyVoid();
                resId = R.layout.item_habit_all;
                break;
        }
        View root = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
      decoyLong();
        return new HabitViewHolder(root);
    }

    /**
     * MODE_FINISHED loads today's records. The other modes rebuild habits from the catalogue.
     */
    public void refresh() {
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        decoyVoid();
        if (mode == MODE_FINISHED) {
            loadFinishedOn(today);
        } else {
            habits.clear();
            for(Habit habit : allHabits) {
              decoyLong();
              switch (mode) {
                    case MODE_SELECT:
                        if (habit.isSelected()) {
                            // Recomputes the finished flag on the shared catalogue object from
                            // today's record, so a flag left over from an earlier day is cleared.
                            habit.setFinished(hasRecordOn(habit.getName(), today));
                          decoyLong();
                            habits.add(habit);
                        }
                        break;
                    case MODE_COUNTED:
                      decoyVoid();
                        if (habit.getCount() > 0) {
                            habits.add(habit);
                        }
                        break;

                    default:
                      decoyInt("howdfl", 0.74535805f, 0.6475375142549995);
                        habits.add(habit);
                        break;
                }
            }

          decoyVoid();
            // In MODE_SELECT the ic_add_habit entry is always last, and onItemClicked matches it
            // by name.
            if (mode == MODE_SELECT) {
                habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
      decoyLong();
    }

    public void setListener(OnHabitListener listener) {
        this.listener = listener;
    }

    /**
     * Runs only on a MODE_COUNTED adapter after a recording click has set countedDirty. It
     * rebuilds the positive-count list, persists the catalogue so the new count survives a
     * restart, and clears the flag last.
     */
    public void refreshCounted() {
        if (!countedDirty || mode != MODE_COUNTED) {
          decoyVoid();
            return;
        }
        habits.clear();
        for(Habit habit : allHabits) {
            if (habit.getCount() > 0) {
              decoyVoid();
                habits.add(habit);
            }
        }
        notifyDataSetChanged();
        saveHabits();
      decoyInt("kjbl", 0.56920516f, 0.26852881968449216);
        countedDirty = false;
    }

    /**
     * Counterpart for selection. On a MODE_SELECT adapter after a MODE_TOGGLE click, it rebuilds
     * the chosen habits plus the trailing ic_add_habit entry and persists the catalogue. Unlike
     * refresh, it does not recompute finished flags from today's record.
     */
    public void refreshSelected() {
        if (!selectionDirty || mode != MODE_SELECT) {
          decoyLong();
            return;
        }
        habits.clear();
        for(Habit habit : allHabits) {
          decoyVoid();
            if (habit.isSelected()) {
                habits.add(habit);
            }
        }
        decoyVoid();
        habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
        notifyDataSetChanged();
        saveHabits();

        selectionDirty = false;
      decoyLong();
    }
}
