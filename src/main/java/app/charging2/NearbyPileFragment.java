/*
 * Shows a paged list of charging piles filtered by province, city and county ids. The ids come
 * from two sources: cascading picker choices, or a reverse-geocoded device address whose names are
 * matched to ids by a fuzzy-query request. Picker choices and location lookups both feed the
 * pull-to-refresh layout, whose onRefresh loads page 1 only while needsLocation is true.
 * loadChargePiles fetches a page, marks favorites off the main thread through AsyncLoader, and
 * hands the list to showPileList. The fields provinceId, cityId, countyId, pageNo and
 * needsLocation are shared across all of these callbacks.
 */
package app.charging2;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.core.main.network.RequestBuilder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import day.day.happycharge.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.favor.FavorPileStore;
import app.charge3.PileFavorAdapter;

import app.ui.base.BaseFragment;

import permission.PermissionCallback;
import permission.PermissionUtil;

import app.device2.SettingsLauncher;

import app.list.BaseViewHolder2;

import app.system.AsyncLoader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ad.cache.ToastUtil;
import ad.nativead.ScreenUtils;

import app.core.ApiUrls;
import app.core.SpanText;

import annotation.ParamAnnotation;

import app.device.LocationHelper;

import picker.OptionPicker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private RecyclerView pileList;
    private PileFavorAdapter pileAdapter;

    private LinearLayout provinceBtn;
    private LinearLayout cityBtn;
    private LinearLayout countyBtn;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;
    private OptionPicker optionPicker;
    private SmartRefreshLayout refreshLayout;

    /**
     * Zero means no choice at that level, and loadChargePiles sends only ids above zero. Picking a
     * higher level resets the lower ids to zero, so a stale county never filters a new province.
     */
    private int provinceId, cityId, countyId;
    private TextView titleText;
    private boolean useV2Layout;

    /**
     * One-based page number. It is incremented before a load-more request and rolled back when
     * that request fails or returns an empty page, so the next load-more asks for the same page
     * again.
     */
    private int pageNo = 1;
    /**
     * Gates onRefresh. It stays false while locate is waiting for a fix, so the spinner it starts
     * does not trigger a load with incomplete ids.
     */
    private boolean needsLocation = true;

    /**
     * Set only when a new locate sequence starts, not in retryLocate, so the timeout is measured
     * from the first attempt. With 2000 ms between retries and a 6000 ms timeout, a fix that never
     * arrives gives about three retries before piles load without location ids.
     */
    private long lastLocateTime;
    private final long LOCATE_TIMEOUT_MS = 6000L;
    private final int LOCATION_TYPE_PROVINCE = 1;
    private final int LOCATION_TYPE_CITY = 2;
    private final int LOCATION_TYPE_COUNTY = 3;

    /**
     * Request code 1001 returns from the location settings screen opened in locate. Code 200
     * returns from the permission settings dialog opened in requestLocationPermission.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                // Passes false so that, if there is still no fix, the settings screen is not
                // opened again in a loop.
                locate(false);
            } else {
                ToastUtil.showToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            locateIfPermitted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            locateIfPermitted();
        }
    }

    /**
     * If permission is still missing after returning from settings, nothing happens and the list
     * keeps whatever it last showed.
     */
    private void locateIfPermitted() {
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            locate(true);
        }
    }

    /**
     * Also sets useV2Layout, which setupViews reads for the picker offset and the adapter. This
     * call must therefore come before setupViews for the v2 variant to take effect.
     */
    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void bindData() {
        // Relies on setupViews having run first, because the buttons, refresh layout and adapter
        // used here are all assigned there.
        QfqFunctionUtil.setClickEvent(provinceBtn, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityBtn, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(countyBtn, this::onCityClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                // The page number is advanced before the request. onFailure and an empty result in
                // showPileList undo this step.
                pageNo++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                // When needsLocation is false the refresh does nothing, and the spinner stays up
                // until queryLocation or the timeout branch of locate loads data and showPileList
                // finishes it.
                if (needsLocation) {
                    pageNo = 1;
                    loadChargePiles();
                }
            }
        });

        pileAdapter.setChildClickListener(this::onPileItemClick);
    }

    @Override
    public void setupViews() {
        // Starts the favor store loading early. The background task in loadChargePiles later reads
        // it to set isFavor on each pile.
        FavorPileStore.getInstance().preloadInBackground();
        TextView nearbyChargeTitle = (TextView) findViewById(R.id.tv_title);
        titleText = nearbyChargeTitle;
        FragmentActivity mActivity = getActivity();
        nearbyChargeTitle.setText("附近充电桩");
        // Top padding is the status bar height plus 8 dp. For example, a 72 px status bar with 8
        // dp at density 3 (24 px) gives 96 px.
        int paddingTop = ScreenUtils.getStatusBarHeight(mActivity) + ScreenUtils.dpToPx(mActivity, 8.0F);
        nearbyChargeTitle.setPadding(0, paddingTop, 0, nearbyChargeTitle.getPaddingBottom());

        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        provinceBtn = (LinearLayout) findViewById(R.id.ll_province);
        cityBtn = (LinearLayout) findViewById(R.id.ll_city);
        countyBtn = (LinearLayout) findViewById(R.id.ll_county);

        contentLayout = (LinearLayout) findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // The picker gets a 9 dp offset in the v2 layout and none otherwise.
        optionPicker = new OptionPicker(mActivity, useV2Layout ? ScreenUtils.dpToPx(getContext(), 9.0F) : 0);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        // The empty view is visible until showPileList receives a non-empty first page.
        emptyLayout.setVisibility(View.VISIBLE);
        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        pileAdapter = new PileFavorAdapter(mActivity, useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(mActivity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        // Passes false so the first display never jumps to the location settings screen. Only the
        // refresh button path does that.
        refreshLocation(false);
    }

    @Override
    public void loadData() {
    }

    /**
     * Shows the province picker only when the list is non-empty. A selection clears the city and
     * county ids and texts, then autoRefresh reaches onRefresh and loads page 1.
     */
    private void loadProvinces() {
        RequestBuilder.createGet(ApiUrls.getApiHost(), "api/lucky-draw/province-list")
                .execute(new RequestBuilder.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.provinceList != null && bean.provinceList.size() > 0) {
                            // The level code (1 province, 2 city, 3 county) is passed to the
                            // picker along with the list.
                            optionPicker.show(contentLayout, 1, bean.provinceList, (id, name) -> {
                                provinceId = id;
                                cityId = 0;
                                countyId = 0;
                                provinceText.setText(name);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * The city picker needs a province id first, whether it was picked or found by location.
     */
    private void onProvinceClick() {
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    private void loadCities(int provinceId) {
        RequestBuilder.createGet(ApiUrls.getApiHost(), "api/lucky-draw/city-list")
                .putParam("provinceid", provinceId)
                .execute(new RequestBuilder.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.cityList != null && bean.cityList.size() > 0) {
                            // Choosing a city keeps the province id but clears the county, so the
                            // next load filters by province and city.
                            optionPicker.show(contentLayout, 2, bean.cityList, (id, name) -> {
                                cityId = id;
                                countyId = 0;
                                cityText.setText(name);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * The county picker needs a city id first.
     */
    private void onCityClick() {
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    private void loadCounties(int cityId) {
        RequestBuilder.createGet(ApiUrls.getApiHost(), "api/lucky-draw/county-list")
                .putParam("cityid", cityId)
                .execute(new RequestBuilder.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.countyList != null && bean.countyList.size() > 0) {
                            optionPicker.show(contentLayout, 3, bean.countyList, (id, name) -> {
                                countyId = id;
                                areaText.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * autoRefresh runs before the permission check so the list still loads with the current ids
     * when permission is missing. In that case the method returns without locating.
     */
    private void refreshLocation(boolean showOpenLocationDialog) {
        refreshLayout.autoRefresh();
        if (!PermissionUtil.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        lastLocateTime = System.currentTimeMillis();
        locate(showOpenLocationDialog);
    }

    /**
     * There are three outcomes. An address fills the names and starts id lookups. No address with
     * location services on retries until the timeout. No address with services off opens settings,
     * but only when requested.
     */
    private void locate(boolean showOpenLocationDialog) {
        LocationHelper.reverseGeocode(getContext(), address -> {
            if (address != null) {
                // Set back to true so refreshes triggered from here on load data again.
                needsLocation = true;
                String province = address.getAdminArea();
                String city = address.getLocality();
                String area = address.getSubLocality();
                provinceText.setText(province);
                cityText.setText(city);
                // When the district equals the city, only city and province are looked up
                if (TextUtils.equals(city, area)) {
                    countyId = 0;
                    areaText.setText("");
                    // Only the first lookup in each branch passes refresh as true, so one pile
                    // load follows. The remaining lookups only fill in their ids.
                    queryLocation(city, LOCATION_TYPE_CITY, true);
                    queryLocation(province, LOCATION_TYPE_PROVINCE, false);
                } else {
                    areaText.setText(area);
                    queryLocation(area, LOCATION_TYPE_COUNTY, true);
                    queryLocation(city, LOCATION_TYPE_CITY, false);
                    queryLocation(province, LOCATION_TYPE_PROVINCE, false);
                }
            } else if (LocationHelper.isLocationEnabled(getContext())) {
                // Once the timeout has passed, piles load with whatever ids are set, which may all
                // be zero.
                if(System.currentTimeMillis()-lastLocateTime>LOCATE_TIMEOUT_MS){
                    needsLocation = true;
                    loadChargePiles();
                }else{
                    // No fix yet: keep retrying until the timeout has passed
                    needsLocation = false;
                    pageNo = 1;
                    refreshLayout.autoRefresh();
                    // The retry runs 2000 ms later through the refresh layout's handler, and it
                    // calls locate(false) so a retry never opens settings.
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else if (showOpenLocationDialog) {
                SettingsLauncher.openLocationSettingsFromFragment(this, 1001);
            }
        });
    }
    private void retryLocate() {
        locate(false);
    }

    /**
     * Takes the first fuzzy-query result and stores its id in the field chosen by type. When
     * refresh is true, it then reloads page 1.
     */
    private void queryLocation(String locationName, final int type, final boolean refresh){
        RequestBuilder.createGet(ApiUrls.getApiHost(), "api/lucky-draw/fuzzy-query")
                .putParam("locationname", locationName)
                .execute(new RequestBuilder.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.result != null && bean.result.size() > 0) {
                            LocationBean.ResultBean locationBean = bean.result.get(0);
                            switch (type) {
                                case LOCATION_TYPE_PROVINCE:
                                    provinceId = locationBean.locationId;
                                    break;
                                case LOCATION_TYPE_CITY:
                                    cityId = locationBean.locationId;
                                    break;
                                case LOCATION_TYPE_COUNTY:
                                default:
                                    countyId = locationBean.locationId;
                            }

                            if (refresh) {
                                // If no refresh is running or just finished, autoRefresh lets
                                // onRefresh do the load. Otherwise a refresh is already showing,
                                // so page 1 is loaded directly, because onRefresh may have skipped
                                // it while needsLocation was false.
                                if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                    refreshLayout.autoRefresh();
                                } else {
                                    pageNo = 1;
                                    loadChargePiles();
                                }
                            }
                        } else {
                            // District not found: fall back to the city
                            switch (type) {
                                // Only a failed county lookup falls back. A failed province or
                                // city lookup leaves that id unchanged and triggers no load.
                                case LOCATION_TYPE_COUNTY:
                                    String city = cityText.getText().toString();
                                    if (TextUtils.isEmpty(city)) {
                                        return;
                                    }
                                    // The county id is cleared so an unmatched district does not
                                    // filter, and the city lookup then carries the refresh.
                                    countyId = 0;
                                    queryLocation(city, LOCATION_TYPE_CITY, true);
                                    break;
                            }

                        }
                    }
                });

    }

    /**
     * On grant, locating restarts and may open location settings. A normal denial does nothing. A
     * quick denial shows a hint and a settings dialog with code 200, which comes back through
     * onActivityResult or onRequestPermissionsResult.
     */
    private void requestLocationPermission() {
        PermissionUtil.with(getActivity())
                .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        refreshLocation(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean quick) {
                        if (quick) {
                            ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionUtil.showSettingsDialog(NearbyPileFragment.this, permissions, 200);
                        }
                    }
                });
    }


    /**
     * Builds the query from the ids above zero plus the page number as pn. For example, province 5
     * with city and county at 0 on page 2 sends provinceId=5 and pn=2.
     */
    private void loadChargePiles() {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ApiUrls.getApiHost(), "api/charging-column/index");
        if (provinceId > 0) {
            requestBuilder.putParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            requestBuilder.putParam("countyId", countyId);
        }
        if (cityId > 0) {
            requestBuilder.putParam("cityId", cityId);
        }
        requestBuilder.putParam("pn", pageNo);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean bean) {
                super.onSuccess(bean);
                // Favor marking runs off the main thread. A null bean yields a null list, which
                // only resets the title. A null data list yields an empty list, which shows the
                // empty view on page 1.
                AsyncLoader.load(() -> {
                    if (bean == null) {
                        return null;
                    }
                    List<GarteVexBean.DataBean> data = bean.data;
                    if (data == null) {
                        return new ArrayList<>();
                    }
                    for (GarteVexBean.DataBean datum : data) {
                        datum.isFavor = FavorPileStore.getInstance().isFavor(String.valueOf(datum.id));
                    }
                    return bean.data;
                }, NearbyPileFragment.this::showPileList);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Undoes the load-more increment so the next load-more retries the same page. Page
                // 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Page 1 replaces the adapter contents and later pages append, as chosen by the second
     * argument to refreshData. The title count is the adapter total. For example, 20 items on page
     * 1 plus 15 on page 2 shows 35.
     */
    private void showPileList(List<GarteVexBean.DataBean> list) {
        boolean nearby = true;
        if (list != null) {
            if (pageNo == 1) {
                if (list.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    pileAdapter.refreshData(list, true);
                    refreshLayout.setEnableLoadMore(true);

                    pileList.scrollToPosition(0);
                    // With no id at any level the list is not location-based, so the title shows
                    // the generic text instead of a count.
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        nearby = false;
                    }
                    if (nearby) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileList.setVisibility(View.GONE);
                    // An empty first page disables load-more, since there is nothing to continue
                    // from.
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (list.size() > 0) {
                    pileAdapter.refreshData(list, false);
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        nearby = false;
                    }
                    if (nearby) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page leaves the list as is and steps back the page number, so
                    // the next load-more asks for that page again.
                    pageNo--;
                }
            }
        } else {
            titleText.setText("附近充电桩");
        }
        // Both indicators are finished on every path, including a null list, so neither spinner is
        // left running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * The favor button toggles and persists the favor state of the tapped item. The copy button
     * puts its address on the clipboard. A null item for the position is ignored.
     */
    private void onPileItemClick(View view, BaseViewHolder2 viewHolder, int position) {
        GarteVexBean.DataBean item = pileAdapter.getItem(position);
        if (item == null) {
            return;
        }
        final int id = view.getId();
        if (id == R.id.tv_favor) {
            // The item is flipped first so that both the redrawn row and the store receive the new
            // state.
            item.isFavor = !item.isFavor;
            pileAdapter.setItem(item, position);
            FavorPileStore.getInstance().setFavor(item);
        } else if (id == R.id.tv_copy_address) {
            String copyAddress;
            // The address is the text after the colon in the fifth content line
            if (item.contentDicList.get(0).contains("电桩数")) {
                String maxThreeContent = item.contentDicList.get(4);
                // Takes the text after the full-width colon. For example, "Addr：Road 1" gives
                // "Road 1". With no colon, indexOf returns -1, so the whole line is copied.
                copyAddress = maxThreeContent.substring(maxThreeContent.indexOf("：") + 1);
            } else {
                copyAddress = item.content;
            }
            SpanText.copyToClipboard(getContext(), copyAddress);
        }
    }
}
