/*
 * Shows the user's favorited charging piles in a pull-to-refresh list, with an empty placeholder
 * when there are none. getLayoutId picks the layout and records the v2 flag, which setupViews
 * later passes into the adapter. loadData fetches the list from FavorPileStore through AsyncLoader
 * and hands it to showFavorites. That call runs on pull-to-refresh and whenever the fragment is
 * shown again after setup. Item clicks either toggle the favorite state or copy an address.
 */
package app.charging2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import day.day.happycharge.R;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.charge3.PileFavorAdapter;

import app.ui.base.BaseFragment;

import app.list.BaseViewHolder2;

import app.system.AsyncLoader;

import ad.nativead.ScreenUtils;

import app.core.SpanText;

import app.favor.FavorPileStore;

import vch.qqf.extension_charging.storage.GarteVexBean;

public class FavoritePileFragment extends BaseFragment {

    private RecyclerView pileList;
    private LinearLayout emptyView;
    private SmartRefreshLayout refreshLayout;

    private PileFavorAdapter adapter;

    private boolean chargingPileV2;

    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        // Missing arguments fall back to the original layout with the flag left false.
        if (args != null && args.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Skips reloading before setup, since showFavorites uses views that setupViews creates.
        if (initialized.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public void setupViews() {
        FragmentActivity context = getActivity();
        TextView titleTv = (TextView) findViewById(R.id.tv_title);
        titleTv.setText("已收藏列表");
        // Top padding is status bar height plus 8dp, so the title sits below the status bar.
        titleTv.setPadding(0, ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8.0F), 0, titleTv.getPaddingBottom());

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more is off because one loadData call fetches the whole list.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(R.id.ll_empty);
        // The placeholder shows until the first load says otherwise.
        emptyView.setVisibility(View.VISIBLE);

        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new PileFavorAdapter(context, chargingPileV2, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        pileList.setLayoutManager(layoutManager);
        pileList.setHasFixedSize(true);
        pileList.setAdapter(adapter);
    }

    @Override
    public void bindData() {
        refreshLayout.setOnRefreshListener(this::onRefresh);

        adapter.setChildClickListener(this::onItemChildClick);
    }

    @Override
    public void loadData() {
        AsyncLoader.load(() -> FavorPileStore.getInstance().getFavorPiles(), this::showFavorites);
    }

    private void showFavorites(List<GarteVexBean.DataBean> favorites) {
        if (favorites != null && favorites.size() > 0) {
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            adapter.refreshData(favorites, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        }
        // Runs in both branches so the refresh spinner stops even when the list is empty.
        refreshLayout.finishRefresh();
    }

    // 点击事件监听
    private void onItemChildClick(View view, BaseViewHolder2 holder, int position) {
        GarteVexBean.DataBean obj = adapter.getItem(position);
        if (obj == null) return;
        int id = view.getId();
        if (id == R.id.tv_favor) {
            // The item stays in the list with its toggled state until the next load.
            obj.isFavor = !obj.isFavor;
            adapter.setItem(obj, position);
            FavorPileStore.getInstance().setFavor(obj);
        } else if (id == R.id.tv_copy_address) {
            // When the first entry mentions the pile count, entry 4 holds the address, and the
            // text after the full-width colon is copied. With no colon, indexOf gives -1, so
            // substring(0) copies the whole entry.
            String content = obj.contentDicList.get(0).contains("电桩数") ? obj.contentDicList.get(4).substring(obj.contentDicList.get(4).indexOf("：") +1 ) : obj.content;
            SpanText.copyToClipboard(getContext(), content);
        }
    }

    // 下拉刷新监听
    private void onRefresh(RefreshLayout obj) {
        loadData();
    }

}
