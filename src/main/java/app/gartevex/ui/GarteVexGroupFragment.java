/*
 * Lists charging piles page by page, filtered by an optional province, city and county. These come
 * from cascading popups or from the device location. The three ids are shared state: each picker
 * callback stores its id, clears the ids below it and calls autoRefresh. onRefresh then resets
 * pageNumber to 1 and runs loadChargePiles, which sends only the non-null ids. The city picker
 * needs provinceId and the county picker needs cityId, so levels are chosen top down. When
 * location permission is available, reverse geocoding fills the province and city labels and looks
 * up their ids.
 */
package app.gartevex.ui;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.core.main.network.RequestBuilder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.charge2.GarteVexAdapter;

import app.device.LocationHelper;

import base.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ui.dialog.LocationPermissionDialog;
import ui.dialog.PopupListController;

import app.permission.PermissionDialogListener;

import app.usercenter.ApiUrls;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.annotation.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * <p>充电列表</p>
 */
public class GarteVexGroupFragment extends BaseFragment {
    /**
     * 省份id
     */
    private Integer provinceId;
    /**
     * 城市id
     */
    private Integer cityId;
    /**
     * 区县id
     */
    private Integer countyId;
    /**
     * 页码
     */
    private int pageNumber = 1;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private ImageView emptyImage;

    private GarteVexAdapter pileAdapter;
    /**
     * Holds the most recent page of data. On page 1 it is refilled and given to replaceItems. A
     * load-more clears it and fills it with only the newest page, which is also appended to the
     * adapter.
     */
    private List<GarteVexBean.DataBean> pileList;
    /**
     * One popup is shared by all three pickers and anchored to contentLayout. Each picker passes
     * its own level, 1, 2 or 3, as the second argument of showPopup.
     */
    private PopupListController locationPopup;
    private LocationPermissionDialog permissionHelper;

    /**
     * <p>显示省份筛选菜单</p>
     */
    private void showProvincePicker() {
        // Each tap fetches the province list again. The popup opens only when that list is
        // non-null and non-empty.
        RequestBuilder builder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/province-list");
        RequestBuilder.ResponseCallback<ProvinceBean> callback = new RequestBuilder.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                if (response != null) {
                    if (response.provinceList != null && response.provinceList.size() > 0) {
                        locationPopup.showPopup(contentLayout, 1, response.provinceList, (id, name) -> {
                            // Picking a province clears the city and county ids and labels before
                            // refreshing. Otherwise a city from another province would still be
                            // sent as a filter.
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        };
        markStep();
        builder.execute(callback);
        markStep();
    }

    /**
     * <p>按地名模糊查询地区id，isCity 为 true 时写入城市id并刷新列表，否则写入省份id</p>
     */
    private void searchLocation(boolean isCity, String locationName) {
        // Only the first fuzzy match is used. A city match stores cityId and calls autoRefresh on the
        // refresh layout. A province match only stores provinceId, which is what later lets
        // showCityPicker open. An empty result leaves both ids as they were.
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/fuzzy-query")
                .putParam("locationname", locationName)
                .execute(new RequestBuilder.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean response) {
                        super.onSuccess(response);
                        if(response != null) {
                            if (response.result != null && response.result.size() > 0) {
                                if (isCity) {
                                    LocationBean.ResultBean resultBean = response.result.get(0);
                                    cityId = resultBean.locationId;
                                    refreshLayout.autoRefresh();
                                } else {
                                    LocationBean.ResultBean resultBean = response.result.get(0);
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }

    private void showCountyPicker() {
        // With no city chosen there is nothing to query, so the tap is ignored; showCityPicker
        // applies the same rule to provinces.
        if (cityId == null) return;
        markStep();
        loadCounties(cityId);
    }

    /**
     * Queries cities for the given province. Choosing one keeps provinceId, clears only the county
     * and refreshes from page 1.
     */
    private void loadCities(int provinceId) {
        RequestBuilder builder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/city-list");
        markStep();
        builder.putParam("provinceid", provinceId)
                .execute(new RequestBuilder.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean response) {
                        super.onSuccess(response);
                        markStep();
                        if (response != null) {
                            if (response.cityList != null && response.cityList.size() > 0) {
                                locationPopup.showPopup(contentLayout, 2, response.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
        markStep();
    }

    /**
     * Queries counties for the given city. Choosing one sets countyId, the deepest filter, and
     * refreshes from page 1 without touching the higher levels.
     */
    private void loadCounties(int cityId) {
        RequestBuilder builder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/county-list")
                .putParam("cityid", cityId);
        RequestBuilder.ResponseCallback<CountyBean> callback = new RequestBuilder.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if (response != null) {
                    if (response.countyList != null && response.countyList.size() > 0) {
                        locationPopup.showPopup(contentLayout, 3, response.countyList, (id, name) -> {
                            countyId = id;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        };
        markStep();
        builder.execute(callback);
    }

    /**
     * Builds one page request. Each id is added only when it is non-null, so a null level means no
     * filter at that level, and pn carries the current page. Example: with only province 12 chosen
     * the query holds provinceId=12 and pn=1.
     */
    private void loadChargePiles() {
        RequestBuilder builder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "charging-column/index");
        if (provinceId != null) builder.putParam("provinceId", provinceId);
        markStep();
        if (cityId != null) builder.putParam("cityId", cityId);
        if (countyId != null) builder.putParam("countyId", countyId);
        builder.putParam("pn", pageNumber);
        markStep();
        builder.execute(new RequestBuilder.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // Page 1 always comes from a refresh. Data replaces the list and enables
                    // load-more. An empty or null list shows the empty image and disables
                    // load-more, so the user cannot page past nothing.
                    if (pageNumber == 1) {
                        if (response.data != null && response.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(response.data);
                            pileAdapter.replaceItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else { // 这部分是处理加载更多的数据
                        // Later pages are appended. An empty page undoes the increment made in
                        // onLoadMore, so the next pull asks for the same page again. Example: page
                        // 4 comes back empty, pageNumber returns to 3, and the next load-more
                        // requests 4 again.
                        if (response.data != null && response.data.size() > 0) {
                            pileList.clear();
                            pileList.addAll(response.data);
                            pileAdapter.appendItems(response.data);
                        } else {
                            //当前页都没有数据，上拉加载需要回退
                            pageNumber--;
                        }
                    }
                }
                // Both finish calls run after every success, including a null response. The same
                // callback serves refresh and load-more, so whichever indicator was started gets
                // stopped.
                refreshLayout.finishRefresh(); // 完成刷新
                refreshLayout.finishLoadMore(); // 完成加载
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                markStep();
                // Only a failed load-more is rolled back. A failed refresh keeps pageNumber at 1
                // and clears nothing, so the list already shown stays on screen.
                if (pageNumber > 1) {
                    //加载更多失败，页码需要回退
                    pageNumber--;
                }
                refreshLayout.finishRefresh(); // 完成刷新
                refreshLayout.finishLoadMore(); // 完成加载
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        markStep();
        // 200 is the request code used when asking for permission in initView. This checks
        // permission again through LocationHelper instead of reading grantResults.
        if (requestCode == 200) {
            if (LocationHelper.hasLocationPermission(getContext())) {
                LocationHelper.reverseGeocode(getContext(), (address) -> onLocationResolvedSimple(address));
            }
        }
        markStep();
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        markStep();
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        markStep();
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        markStep();
        FragmentActivity activity = getActivity();
        pileAdapter = new GarteVexAdapter();
        locationPopup = new PopupListController(activity, R.layout.popup_location);
        pileList = new ArrayList<>();
        markStep();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                // Advances the page before the request; loadChargePiles rolls it back when the
                // page is empty or the request fails.
                pageNumber++;
                loadChargePiles();
            }
            @Override
            public void onRefresh(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which sends the response to the replace
                // branch.
                pageNumber = 1;
                loadChargePiles();
            }
        });
        markStep();
        // First load. All three ids are still null here, so the first page is unfiltered.
        refreshLayout.autoRefresh();

        permissionHelper = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The dialog path runs only when location permission is missing and the
            // isShowPermission flag is unset. The flag is written true before the 30-minute check,
            // so if that check fails the dialog is skipped and later visits no longer reach it.
            if(!MMKV.defaultMMKV().decodeBool("isShowPermission", false)){
               markStep();
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // 超过30分钟才再次申请
                long aLong = MMKV.defaultMMKV().decodeLong("permissionTime");
                // decodeLong returns 0 when permissionTime was never stored, so the first check
                // passes. 30*60*1000 is 1,800,000 ms. Example: a time stored 10 minutes ago gives
                // 600,000, which is not greater, so no dialog is shown.
                if(System.currentTimeMillis() -aLong> 30*60*1000){
                    permissionHelper.showDialog(new PermissionDialogListener() {
                        @Override
                        public void onConfirm() {
                            // onConfirm only records the time. The system permission request is
                            // made from onCancel with code 200, which onRequestPermissionsResult
                            // listens for.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                        @Override
                        public void onCancel(Object data) {
                            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                            requestPermissions(permissions, 200);
                        }
                    });
                }

            }
        } else {
            // When permission is already granted, geocoding starts at once and onLocationResolved
            // fills the filters.
            LocationHelper.reverseGeocode(activity, (address) -> onLocationResolved(address));
        }

        markStep();
        // Click handlers are bound after the popup and adapter are created, so a tap cannot reach
        // a null locationPopup.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::showProvincePicker);
        QfqFunctionUtil.setClickEvent(cityLayout, this::showCityPicker);
        markStep();
        QfqFunctionUtil.setClickEvent(countyLayout, this::showCountyPicker);
        markStep();
    }

    /**
     * Runs after a runtime permission grant. The province and city names must both be non-empty.
     * The city lookup sets cityId and refreshes the list, while the province lookup only sets
     * provinceId, which unlocks the city picker. countyId is left as it was.
     */
    private void onLocationResolvedSimple(Address address) {
        if (address != null) {
            markStep();
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                markStep();
                cityText.setText(city);
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    /**
     * Runs when permission was already granted at startup and follows the same steps as
     * onLocationResolvedSimple.
     */
    private void onLocationResolved(Address address) {
        if (address != null) {
            markStep();
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city);
                markStep();
                searchLocation(false, province);
            }
        }
    }
    /**
     * <p>显示城市筛选菜单</p>
     */
    private void showCityPicker() {
        // The city list is keyed by province, so the tap does nothing until a province is set by
        // the picker or by a location lookup.
        if (provinceId == null) {
            markStep();
            return;
        }
        loadCities(provinceId);
    }

    public static void markStep() {}
}
