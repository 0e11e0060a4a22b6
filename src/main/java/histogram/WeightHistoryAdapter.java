/*
 * Shows a seven-column bar chart of daily weights read from MMKV. prepare fills parallel date and
 * weight lists, oldest first, and must run before the list shows anything; update changes one day
 * in place. Each bind scales its bar against the largest of all seven weights, so changing one
 * value resizes every bar.
 */
package histogram;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.core.DateUtils2;
import vch.qqf.common_library.R;

/**
 * 近 7 天的体重柱状图：每天一列，柱高按 7 天中的最大值折算，未记录的日子没有柱
 */
public class WeightHistoryAdapter extends RecyclerView.Adapter<WeightHistoryAdapter.ViewHolder> {
    /**
     * After prepare, dates and weights are parallel lists of this length. Index 0 is six days ago
     * and index 6 is today.
     */
    private static final int DAYS = 7;
    private final List<String> dates = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();

    /**
     * 按 prefix + yyyy-MM-dd 读出截至今天的 7 天记录
     */
    public void prepare(String prefix) {
        dates.clear();
        weights.clear();
        Calendar cal = Calendar.getInstance();
        // Stepping back DAYS-1 days starts the window six days before today. For example, on the
        // 10th the loop covers the 4th through the 10th.
        cal.add(Calendar.DAY_OF_MONTH, 1 - DAYS);
        for (int i = 0; i < DAYS; i++) {
            String date = DateUtils2.formatDate(cal.getTime(), "yyyy-MM-dd");
            dates.add(date);
            // decodeInt gives 0 for a missing key. The bind step treats 0 as no record: a blank
            // label and a zero-height bar.
            weights.add(MMKV.defaultMMKV().decodeInt(prefix + date));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        notifyDataSetChanged();
    }

    public void update(String date, int weight) {
        // A date outside the current window is ignored. The full refresh is needed because the
        // maximum, and with it every bar height, may change.
        int index = dates.indexOf(date);
        if (index >= 0) {
            weights.set(index, weight);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weight_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The maximum is recomputed on every bind by looping over all seven values.
        int max = 0;
        for (int weight : weights) {
            max = Math.max(max, weight);
        }
        int weight = weights.get(position);
        holder.valueView.setText(weight > 0 ? String.valueOf(weight) : "");
        // Dropping the first five characters of yyyy-MM-dd leaves MM-dd for the day label.
        holder.dayView.setText(dates.get(position).substring(5));
        ViewGroup.LayoutParams params = holder.barView.getLayoutParams();
        int fullHeight = holder.itemView.getResources().getDimensionPixelSize(R.dimen.weight_bar_max_height);
        // Bar height is full height times weight over max, in integer pixels. For example, full
        // height 200, weight 60 and max 80 give 150. When every day is 0, all bars are 0 rather
        // than dividing by zero.
        params.height = max > 0 ? fullHeight * weight / max : 0;
        holder.barView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View barView;
        final TextView valueView;
        final TextView dayView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            barView = itemView.findViewById(R.id.v_bar);
            valueView = itemView.findViewById(R.id.tv_value);
            dayView = itemView.findViewById(R.id.tv_day);
        }
    }
}
