/*
 * Shows a paged list from the charging-column/index endpoint, filtered by optional province, city
 * and county ids that are picked from popups or resolved from the device location. initView wires
 * the views and starts an automatic refresh, which loads page 2 through the listener. It also
 * reverse geocodes the location when permission is already held. Geocoded names pass through
 * searchLocation, which turns them into ids and then reloads. Popup choices set an id, clear the
 * lower levels and trigger a refresh. The fields pageNum, provinceId, cityId and countyId are
 * shared state that every loadChargePiles call reads to build its request.
 */
package app.gartevex.ui;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.core.main.network.RequestBuilder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.charge2.GarteVexAdapter2;

import app.device.LocationHelper;

import app.usercenter.ApiUrls;

import base.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ui.dialog.PopupListController;

import annotation.ParamAnnotation;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.GarteVexSaveActivity;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexFragment2 extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private LinearLayout contentLayout;
    private ImageView bannerImage;
    /**
     * A single popup controller serves all three region levels; the loaders pass level 1, 2 or 3
     * to showPopup along with the list to show.
     */
    private PopupListController locationPopup;

    private GarteVexAdapter2 garteVexAdapter;

    private RelativeLayout emptyLayout;
    /**
     * Used when there are no arguments. initView passes it to the adapter, so the adapter sees an
     * argument value only if getContentLayoutId has already run.
     */
    private String pageType = "QFQ_CHARGE_PILE_3";

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;

    private TextView areaText;

    /**
     * 2 is the default page. loadChargePiles falls back to 1 when page 2 is empty, and appends any
     * page above 2 or any page reached by loading more.
     */
    private int pageNum = 2;
    /**
     * A null id leaves that level out of the request. Choosing a higher level clears the ids below
     * it, so a county never outlives its city.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    /**
     * Working copy of rows handed to the adapter; see the append branch in loadChargePiles for
     * what it holds after a load more.
     */
    private List<GarteVexBean.DataBean> dataList;

    @Override
    public int getContentLayoutId() {
        // The argument key is the class's simple name, GarteVexFragment2.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageType = bundle.getString(GarteVexFragment2.class.getSimpleName());
        }
        // For example, "QFQ_CHARGE_PILE_2" selects fragment_charging_pile_2, while the default
        // "QFQ_CHARGE_PILE_3" and any other unmatched value select fragment_charging_pile_3.
        switch (pageType) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the request code passed in requestLocation. Geocoding runs only if permission is
        // now held, so a denial leaves the current selection as it is.
        if (requestCode == 200) {
            if (LocationHelper.hasLocationPermission(getActivity())) {
                LocationHelper.reverseGeocode(getActivity(), this::applyAddressAfterPermission);
            }
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);

        emptyLayout = findViewById(R.id.rl_empty);
        // The later uses of bannerImage check it for null, so layouts without iv_banner are
        // tolerated there.
        bannerImage = findViewById(R.id.iv_banner);

        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);

        contentLayout = findViewById(R.id.ll_content);

        garteVexAdapter = new GarteVexAdapter2(pageType);

        locationPopup = new PopupListController(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(garteVexAdapter);
        // Each callback sets pageNum before loading, because loadChargePiles decides between
        // replacing and appending from pageNum and whether a load more is running.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                pageNum++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                pageNum = 2;
                loadChargePiles();
            }
        });
        // autoRefresh fires onRefresh, so the first request goes out with pageNum 2 and any region
        // ids already set.
        refreshLayout.autoRefresh();
        // false means a missing permission is ignored silently here; only the refresh button asks
        // for it.
        requestLocation(false);

        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceLayoutClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityLayoutClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyLayoutClick);
        QfqFunctionUtil.setClickEvent(bannerImage, this::openSaveActivity);
        // The refresh button re-runs location lookup and prompts for permission if needed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::relocate);
    }


    /**
     * Builds a GET request each time from the current ids and pageNum. The callbacks then decide
     * between replacing rows, appending them, or falling back to another page.
     */
    private void loadChargePiles() {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            requestBuilder.putParam("provinceId", provinceId);
        }
        if (cityId != null) {
            requestBuilder.putParam("cityId", cityId);
        }
        if (countyId != null) {
            requestBuilder.putParam("countyId", countyId);
        }
        // pn is always sent, even when it is the default 2.
        requestBuilder.putParam("pn", pageNum);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
                    @Override
                    public void onSuccess(GarteVexBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            // Pages 1 and 2 (outside load more) both replace the whole list and
                            // switch between the list and the empty view.
                            if (pageNum == 1) {
                                if (result.data != null && result.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.VISIBLE);
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    garteVexAdapter.replaceData(dataList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.GONE);
                                    }
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else if (pageNum == 2 && !refreshLayout.isLoading()) {
                                if (result.data != null && result.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.VISIBLE);
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    garteVexAdapter.replaceData(dataList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    // Nothing on the default page: retry from page 1
                                    pageNum = 1;
                                    loadChargePiles();
                                }
                            } else {
                                // Pages above 2, and pages reached by loading more, add to the
                                // adapter's rows rather than replacing them.
                                if (result.data != null && result.data.size() > 0) {
                                    // dataList is refilled with only this page's rows, while
                                    // appendData adds them to what the adapter already shows.
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    garteVexAdapter.appendData(result.data);
                                } else {
                                    // An empty page undoes the increment. For example, at page 3 a
                                    // load more asks for 4, gets nothing, and pageNum returns to 3
                                    // so the next load more asks for 4 again.
                                    pageNum--;
                                }
                            }
                        }
                        // Both finish calls run whatever started the request, including when
                        // result is null, so neither indicator stays spinning.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        // Only a failed load more rolls back its increment; a failed refresh
                        // leaves pageNum as set.
                        if (refreshLayout.isLoading()) {
                            pageNum--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Shows the province popup only when the list is non-empty; an empty list or a failed request
     * shows nothing. A pick resets city and county ids and labels, then refreshes.
     */
    private void loadProvinceList() {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/province-list")
                .execute(new RequestBuilder.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null && result.provinceList != null && result.provinceList.size() > 0) {
                            locationPopup.showPopup(contentLayout, 1, result.provinceList, (provinceId, provinceName) -> {
                                // The qualified name is needed because the lambda parameter
                                // shadows the field.
                                GarteVexFragment2.this.provinceId = provinceId;
                                cityId = null;
                                countyId = null;
                                provinceText.setText(provinceName);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Note the lowercase query key provinceid; the popup appears only for a non-empty list.
     */
    private void loadCityList(int provinceId) {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/city-list")
                .putParam("provinceid", provinceId)
                .execute(new RequestBuilder.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null && result.cityList != null && result.cityList.size() > 0) {
                            locationPopup.showPopup(contentLayout, 2, result.cityList, (cityId, cityName) -> {
                                // Choosing a city clears the county but keeps the province.
                                GarteVexFragment2.this.cityId = cityId;
                                countyId = null;
                                cityText.setText(cityName);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Looks up counties by city id and shows them at popup level 3.
     */
    private void loadCountyList(int cityId) {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/county-list")
                .putParam("cityid", cityId)
                .execute(new RequestBuilder.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null && result.countyList != null && result.countyList.size() > 0) {
                            locationPopup.showPopup(contentLayout, 3, result.countyList, (countyId, countyName) -> {
                                // Choosing a county changes only countyId; the province and city
                                // stay as they were.
                                GarteVexFragment2.this.countyId = countyId;
                                areaText.setText(countyName);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * pageNum is reset as soon as the list request starts, before anything is chosen. The refresh
     * after a pick sets it to 2 again anyway.
     */
    private void onProvinceLayoutClick() {
        loadProvinceList();
        pageNum = 2;
    }

    private void onCityLayoutClick() {
        // A city list needs a chosen province, and a county list needs a chosen city; without them
        // the click does nothing.
        if (provinceId == null) {
            return;
        }
        loadCityList(provinceId);
        pageNum = 2;
    }

    private void onCountyLayoutClick() {
        if (cityId == null) {
            return;
        }
        loadCountyList(cityId);
        pageNum = 2;
    }

    /**
     * Resolves names in two chained steps. With isCity true it looks up the city name, then calls
     * itself with the province name. That second call sets provinceId and reloads. If the city
     * lookup finds nothing, the chain stops and neither the ids nor the list change. The province
     * argument is read only in the city step.
     */
    private void searchLocation(boolean isCity, String location, String province) {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/fuzzy-query")
                .putParam("locationname", location)
                .execute(new RequestBuilder.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null && result.result != null && result.result.size() > 0) {
                            // Only the first fuzzy match is used, whatever the others are.
                            LocationBean.ResultBean resultBean = result.result.get(0);
                            if (isCity) {
                                // A resolved city invalidates any earlier county choice.
                                cityId = resultBean.locationId;
                                countyId = null;
                                areaText.setText("");
                                // Then resolve the province by its name
                                searchLocation(false, province, province);
                            } else {
                                provinceId = resultBean.locationId;
                                // When the layout is refreshing or has just finished refreshing, page
                                // 1 is fetched directly. Otherwise autoRefresh is called.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    pageNum = 1;
                                    loadChargePiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Needs both admin area and locality. If either is empty, the current selection stays
     * untouched. The labels change before the ids are resolved, so they can show names whose ids
     * were never found. The county label is cleared once the city is resolved.
     */
    private void applyAddress(Address result) {
        if (result != null) {
            String province = result.getAdminArea();
            String city = result.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * Forces the permission prompt when location access is missing.
     */
    private void relocate() {
        requestLocation(true);
    }

    /**
     * With permission, reverse geocodes and hands the Address to applyAddress. Without it, only a
     * forced call asks, using request code 200, and either way nothing is loaded here.
     */
    private void requestLocation(boolean forcePrompt) {
        if (!LocationHelper.hasLocationPermission(getContext())) {
            if (forcePrompt) {
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 200);
            }
            return;
        }
        LocationHelper.reverseGeocode(getContext(), this::applyAddress);
    }

    /**
     * Runs the same steps as applyAddress and is the callback used once a permission result
     * arrives; it too needs both admin area and locality.
     */
    private void applyAddressAfterPermission(Address result) {
        if (result != null) {
            String province = result.getAdminArea();
            String city = result.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * Opens GarteVexSaveActivity with no extras; nothing in this fragment changes.
     */
    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), GarteVexSaveActivity.class);
        startActivity(intent);
    }
}
