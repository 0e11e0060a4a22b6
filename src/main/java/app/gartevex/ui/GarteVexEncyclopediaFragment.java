/*
 * Shows a vertical list of encyclopedia question entries. initView attaches an EncyclopediaAdapter
 * to the RecyclerView, then sends one GET to api/aduit/questions and appends whatever list comes
 * back.
 */
package app.gartevex.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.core.main.network.RequestBuilder;

import app.charge2.EncyclopediaAdapter;

import base.BaseFragment;

import app.core.ApiUrls;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

/**
 * <p>充电百科</p>
 */
public class GarteVexEncyclopediaFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private EncyclopediaAdapter pageAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        pageAdapter = new EncyclopediaAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(pageAdapter);
        // Called only after the adapter is attached, so the success callback always has a
        // pageAdapter to append into.
        loadQuestions();
    }

    private void loadQuestions() {
        RequestBuilder builder = RequestBuilder.createGet(ApiUrls.getApiHost(),"api/aduit/questions");
        builder.execute(new RequestBuilder.ResponseCallback<GarteVexEncyclopediasBean>(GarteVexEncyclopediasBean.class) {
            @Override
            public void onSuccess(GarteVexEncyclopediasBean response) {
                super.onSuccess(response);
                // A null response, or a null or empty list, leaves the adapter untouched and the
                // list stays blank. Nothing here clears earlier items before appending.
                if(response != null) {
                    if (response.list != null && response.list.size() > 0) {
                        pageAdapter.appendItems(response.list);
                    }
                }
            }
        });
    }
}
