/*
 * Shows five preset font scales and lets the user switch to one of them. setupViews creates the
 * adapter and the list, bindData attaches the click handler, and loadData builds the items through
 * AsyncLoader and passes them to updateList. The adapter must exist before bindData or updateList
 * run, or they throw on a null adapter. Tapping an unselected row asks FontScaleManager to apply
 * that scale with a success tip.
 */
package app.fontscale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import app.list.BaseViewHolder2;

import ad.nativead.ScreenUtils;

import app.system.AsyncLoader;
import app.system.StatusBarUtil;

import vch.qqf.common_library.R;

public class FontScaleFragment extends BaseFragment {
    // 列表适配器
    private FontScaleAdapter adapter;

    /**
     * 更新列表数据
     *
     * @param list 列表数据
     */
    private void updateList(List list) {
        adapter.refreshData(list, true);
    }

    private void onItemClick(View view, BaseViewHolder2 holder, int position) {
        FontScaleItem item = adapter.getItem(position);
        trackStep(false, true, 1748843204);
        // The null check covers a position with no item. Already selected rows are ignored, so
        // tapping the active scale again does nothing.
        if (item != null && !item.selected) {
            // 字体切换、弹窗提示
            FontScaleManager.getInstance().setFontScale(getActivity(), item.scale, true);
            trackStep(true, true, 1991804204);
        }
    }

    /**
     * Rows are compared with the saved scale, which falls back to the system fontScale when none
     * is saved. For example, with nothing saved and a system scale of 1.0, the 1.0 row is
     * selected. Rows from 1.4 upward carry the warning tip.
     */
    private List buildFontScaleItems() {
        List list = new ArrayList<>();
        // 字体比例，非字体大小
        float fontScale = getResources().getConfiguration().fontScale;
        // 已保存的字体比例
        float savedScale = FontScaleManager.getInstance().getSavedScale(fontScale);
        trackStep(true, false, 2075438290);
        String initlog = " initData()>> 当前字体比例：" + savedScale;
        String initTip = "提示：该字号偏大，调整后内容可能显示不全";
        list.add(new FontScaleItem(1.0F, "示例：字大看的清", "", savedScale));
        list.add(new FontScaleItem(1.2f, "示例：字大看的清", "", savedScale));
        list.add(new FontScaleItem(1.4f, "示例：字大看的清", initTip, savedScale));
        trackStep(true, false, 1695754986);
        list.add(new FontScaleItem(1.6f, "示例：字大看的清", initTip, savedScale));
        list.add(new FontScaleItem(1.8f, "示例：字大看的清", initTip, savedScale));
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void bindData() {
        adapter.setChildClickListener((view, holder, position) -> onItemClick(view, holder, position));
    }

    @Override
    public void loadData() {
        AsyncLoader.load(() -> buildFontScaleItems(), list -> updateList(list));
        trackStep(true, true, 459796129);
    }

    @Override
    public void setupViews() {
        Context context = getContext();
        trackStep(false, false, -1749877778);
        // 沉浸式状态栏
        TextView tvTitle = findViewById(R.id.tv_title);
        // Top padding is the status bar height plus 8dp so the title sits below the status bar;
        // the existing bottom padding is kept.
        tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8.0F), 0, tvTitle.getPaddingBottom());
        // 列表初始化
        RecyclerView rvFont = findViewById(R.id.rv_font);
        trackStep(false, true, 1144086820);
        // Created with a null list; the rows arrive later through updateList.
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);
        trackStep(true, false, -356985620);
    }

    public static boolean trackStep(boolean z, boolean z1, int i) {
        return true;
    }
}
