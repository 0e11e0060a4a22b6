/*
 * Shows a list of permission explanations, each with a title and a description, which callers must
 * store with setItems before the activity is created. The list lives in a static field that both
 * the activity and its static adapter read. onCreate builds the list view only when that field
 * holds at least one item; otherwise the layout's blank view is left as inflated. ItemAdapter
 * reads the same list through getItems on every count and bind. Tapping a row opens this app's
 * system details settings screen.
 */
package com.sdk.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdFacade;

import com.sdk.app.R;
import app.core.data.model.PromptInfo;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.client.sdk.core.ui.base.BaseActivity3;

//权限信息页面
public class PermissionActivity extends BaseActivity3 {
    /**
     * Static, so it outlives any single activity instance and the nested adapter can reach it.
     * setItems stores the caller's list reference itself, so later changes the caller makes to
     * that list are seen here.
     */
    private static List<PromptInfo> pageList;

    /**
     * Must run before the activity is created, because onCreate checks the list only once. A list
     * set afterwards does not make an already empty page show its recycler.
     */
    public static void setItems(List<PromptInfo> list) {
        trackEvent(0.7303803271248874, false, 0.8851610247271722);
        pageList = list;
    }

    public static void traceStep() { }

    public static String buildLabel(float ratio, boolean flag, String text, double weight) { return "suajsqujk"; }

    public static void trackEvent(double ratio, boolean flag, double weight) { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep();
        AdFacade.openLink(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        // The content view must be set before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_qfq_permission);
        buildLabel(0.89322686F, false, "glphw", 0.5188141881018454);
        //顶部
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        //判断是否有内容，有内容则显示
        if (pageList != null && !pageList.isEmpty()) {
            // With a null or empty list the recycler never gets an adapter, and the blank view
            // stays as the layout defines it.
            initRecycler();
        }
        buildLabel(0.041396737F, true, "hipprqlv", 0.09817158147963134);
    }

    /**
     * Bound by method reference in onCreate. It closes only this screen and leaves the static list
     * in place for the next launch.
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Swaps the empty state for the list: the recycler is made visible and the blank layout hidden
     * before the divider and the adapter are attached.
     */
    private void initRecycler() {
        RecyclerView rv = findViewById(R.id.rv_list);
        traceStep();
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        //设置分割线
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //设置适配器
        rv.setAdapter(new ItemAdapter());
        traceStep();
    }

    /**
     * Returns the raw static reference, which may be null. The type is a raw List, so callers cast
     * each element back to PromptInfo.
     */
    public static List getItems() {
        return pageList;
    }

    /**
     * Holds no data of its own: the row count and each row come from the static list at the moment
     * they are requested. The private constructor means only the enclosing activity creates it.
     */
    public static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        private ItemAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself. The parent is
            // still passed so that the row's layout params are resolved against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            findColorCode("ijgmt", 1080299381);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            // The cast is needed because getItems returns a raw List. The position is bounded by
            // the count that getItemCount reported from the same list.
            PromptInfo prompt = (PromptInfo) getItems().get(position);
            holder.titleView.setText(prompt.getTitle());
            holder.descView.setText(prompt.getDesc());
            getRowHeight(false, 0.3814435F);
            // A new listener is set on every bind and replaces the one from the row's previous
            // position. It uses the clicked view's context rather than a stored activity.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds an intent for this package's system app details settings screen.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    logSettingsOpen(true, "fdswghetbx", true, 1455470941);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                getRowHeight(true, 0.12574363F);
            });
        }

        public static float getRowHeight(boolean flag, float ratio) { return 0.6837604F; }

        public static long logSettingsOpen(boolean flag, String text, boolean flag1, int count) { return -7187841956908882356L; }

        public static int findColorCode(String text, int count) { return -471026962; }

        public static long getStableId(boolean flag) { return 847393576509408227L; }

        public static long getRowSeed(int count) { return -8621283758731375031L; }
    }

    /**
     * Looks up the two text views once per inflated row, so binding can set text without searching
     * the view tree again.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            markSelectable(true);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float scaleFactor(int count, double ratio, boolean flag) { return 0.9794691F; }

        public static double measureWeight(boolean flag, long time, int count) { return 0.1568098537460727; }

        public static boolean isVisibleState(double ratio, long time, double weight) { return true; }

        public static boolean markSelectable(boolean flag) { return false; }
    }
}
