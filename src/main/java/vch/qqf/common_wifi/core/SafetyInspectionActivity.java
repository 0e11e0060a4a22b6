/*
 * Steps through six fixed check items on a timer, then moves to a completion screen. initViews
 * stamps the time that OptimizationTipsDialog reads, binds the adapter and starts the loop.
 * runCurrentCheck shows the item at currentIndex and posts markItemDoneAndAdvance one second
 * later, which marks that row done and calls back in. Past the last item it either loads a
 * full-screen video when the API reports enabled, or opens SafetyInspectionFinishedActivity
 * directly. Either way finish runs, handing back RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ad.display.AdDisplayManager;

import java.util.ArrayList;
import java.util.List;

import ads.ServiceLocator;

import app.device2.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测页：逐项展示检测条目，全部完成后进入完成页
 */
public class SafetyInspectionActivity extends BaseActivity {
    private final InspectionAdapter adapter = new InspectionAdapter();
    private final Handler handler = new Handler();

    /**
     * Index of the item being shown. Only markItemDoneAndAdvance increments it, counting from 0 up
     * to 6, and 6 ends the loop.
     */
    private int currentIndex;

    private TextView statusText;


    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void initViews() {
        // Stored before the scan begins, so launchIfDue sees the new stamp even if the scan never
        // completes.
        QfqPreferencesUtil.putLong( this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        StatisticsReporter.sendEvent("netCheck", "net_check_v", "扫描页展示");

        statusText = findViewById(R.id.tv_status);

        final RecyclerView list = findViewById(R.id.rv_list);

        list.setAdapter(adapter);

        runCurrentCheck();
    }

    private void runCurrentCheck() {
        String item = adapter.getItem(currentIndex);

        // getItem returns null past the end, so with six items index 6 lands here;
        // TextUtils.isEmpty counts null as empty.
        if (TextUtils.isEmpty(item)) {
            //没有更多了

            if (ServiceLocator.getApi().isEnabled()) {
                // onCheckComplete ignores both callback values, so the finished page opens
                // whenever this callback runs.
                AdDisplayManager.loadVideoByType(this, 5, "net_check_fullscreen", (s, s2) -> {
                    onCheckComplete(s, s2);
                });
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));

                finish();
            }

            return;
        }

        statusText.setText(item);

        // One second per item means the six items take about six seconds before the final branch
        // runs.
        handler.postDelayed(this::markItemDoneAndAdvance, 1000);
    }

    private void onCheckComplete(boolean success, String page) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));

        finish();
    }

    private void markItemDoneAndAdvance() {
        // The post-increment marks the current row done first, then moves on, so the next
        // runCurrentCheck reads the following item.
        adapter.setItemDone(currentIndex++, true);

        runCurrentCheck();
    }

    @Override
    public void finish() {
        // Every finish call, including both exits of runCurrentCheck, returns this result with the
        // two code extras.
        Intent intent = new Intent();

        intent.putExtra("INTERACTION_CODE","net_check_interaction");
        intent.putExtra("SPLASH_CODE","net_check_splash");

        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void onBackPressed() {
    }

    public static class InspectionAdapter extends RecyclerView.Adapter<InspectionViewHolder> {
        private final List<String> items = new ArrayList<>();
        /**
         * Sized from items once, so both stay the same length and one bounds check covers both.
         */
        private final boolean[] doneFlags;

        public InspectionAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");

            doneFlags = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
            holder.titleText.setText(items.get(position));

            // A done row swaps the spinner for the finish icon. The else branch restores the
            // spinner, so a recycled holder from a done row does not keep showing the icon.
            if (doneFlags[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        public String getItem(int position) {
            if (position < 0 || position >= getItemCount()) return null;

            return items.get(position);
        }

        @NonNull
        @Override
        public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);

            return new InspectionViewHolder(itemView);
        }

        /**
         * Out-of-range indexes are ignored, so a seventh call does nothing; notifyItemChanged
         * rebinds only that row.
         */
        public void setItemDone(int index, boolean done) {
            if (index < 0 || index >= getItemCount()) return;

            doneFlags[index] = done;

            notifyItemChanged(index);
        }
    }

    public static class InspectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }
}
