/*
 * Binds a list of ContaminatedBean rows into a RecyclerView, showing each row's title and number
 * text. When the adapter's mode is 0, it also colours a status view by comparing the parsed number
 * against the row's threshold list. setData replaces the list and the mode together and triggers a
 * full rebind, and onBindViewHolder reads both for each visible position. Each view holder looks
 * up its three text views once, when it is created, so binding only sets text and colour.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.annotation.ParamAnnotation;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ContaminatedViewHolder> {
    public static void logEvent(String category, String action) {
    }

    public static boolean isFlagged() {
        return false;
    }

    public static float getRatio() {
        return 0.3678928f;
    }

    /**
     * Owned by the adapter: setData copies the caller's elements in, so later edits to the
     * caller's list do not show until setData is called again.
     */
    private List<ContaminatedBean> beans = new ArrayList<>();
    /**
     * Only the value 0 turns on status colouring; with any other value, binding leaves statusView
     * as it was.
     */
    private int mode;

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation ContaminatedViewHolder holder, int position) {
        ContaminatedBean bean = beans.get(position);
        logEvent("", "");
        holder.titleView.setText(bean.title);
        // Stays 0 when number is empty or not a valid double; a value of 0 never matches the first
        // band, which needs a value above 0.
        double value = 0;
        // When number is empty, numberView is not set, so a recycled holder keeps the text of the
        // item it showed before.
        if (!TextUtils.isEmpty(bean.number)) {
            holder.numberView.setText(bean.number);
            try {
                getRatio();
                value = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                value = 0;
            }
        }
        getRatio();
        // Bands are ranges between consecutive thresholds, open at the bottom and closed at the
        // top. With thresholds [10, 20, 30, 40, 50], a value of 15 falls in (10, 20], the second
        // band, and 55 passes every band into the last branch. standardList needs a fifth entry
        // whenever the value gets past the fourth band.
        if (mode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);
            List<Integer> standardList = bean.standardList;
            isFlagged();
            int color;
            if (0 < value && value <= standardList.get(0)) {
                color = Color.parseColor("");
            } else if (standardList.get(0) < value && value <= standardList.get(1)) {
                color = Color.parseColor("");
            } else {
                logEvent("", "");
                if (standardList.get(1) < value && value <= standardList.get(2)) {
                    color = Color.parseColor("");
                } else if (standardList.get(2) < value && value <= standardList.get(3)) {
                    color = Color.parseColor("");
                } else {
                    getRatio();
                    // With ascending positive thresholds, values above the fifth threshold,
                    // negatives, and the 0 left by an empty or unparsable number all take the
                    // second colour of this choice.
                    color = standardList.get(3) < value && value <= standardList.get(4)
                            ? Color.parseColor("")
                            : Color.parseColor("");
                }
            }
            holder.statusView.setBackgroundColor(color);
        }
        logEvent("", "");
    }

    @NonNull
    @ParamAnnotation
    @Override
    public ContaminatedViewHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent, int viewType) {
        return new ContaminatedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    /**
     * Mode and contents are set before notifyDataSetChanged so every rebind sees the new mode; ls
     * must not be null, since addAll would throw.
     */
    public void setData(int mode, List<ContaminatedBean> ls) {
        this.mode = mode;
        logEvent("", "");
        beans.clear();
        beans.addAll(ls);
        notifyDataSetChanged();
    }

    public class ContaminatedViewHolder extends RecyclerView.ViewHolder {
        public static int computeCode(String value, long token, String label, boolean flag) {
            return -816851411;
        }

        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        /**
         * The views are found once here and cached; if the layout lacks tv_title, tv_number or
         * tv_status, the matching field stays null and binding fails.
         */
        public ContaminatedViewHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            computeCode("", 108600876940091926L, "", false);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }
}
