/*
 * Shows the user's liked videos in a two-column grid. The list is read as a ShowVideoBean JSON
 * stored under the MMKV key "collectBean", and an empty-state layout replaces the grid when
 * nothing is stored. initView builds the grid and adapter and does a first load. onFragmentVisible
 * repeats the same load whenever the fragment becomes visible, so likes saved from the video
 * screen show up on return. A tap on the content text puts a key into BottomTabManager.
 */
package app.charge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge2.ChargeCollectAdapter;

import com.tencent.mmkv.MMKV;

import base.BaseFragment;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private TextView contentText;
    private ChargeCollectAdapter adapter;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Uses the adapter created in initView, so it expects initView to have run first; becoming
        // hidden changes nothing.
        if (visible) {
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean data = QfqStringUtil.fromJson(json, ShowVideoBean.class);
            // No stored data, a missing list or an empty list all show the empty layout and hide
            // the grid.
            if (data != null && data.list != null && !data.list.isEmpty()) {
                adapter.setData(data.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        adapter = new ChargeCollectAdapter();

        recyclerView.setAdapter(adapter);
        // Mirrors the load in onFragmentVisible, so the first layout already reflects the stored
        // likes.
        String json = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean data = QfqStringUtil.fromJson(json, ShowVideoBean.class);
        if (data != null && data.list != null && !data.list.isEmpty()) {
            adapter.setData(data.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
    }
}
