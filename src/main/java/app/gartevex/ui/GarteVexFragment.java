/*
 * Shows a pull-to-refresh list fetched from the charging-column/index endpoint, filtered by
 * optional province, city and county ids kept in fields. The ids come from two paths. One
 * reverse-geocodes the device location and resolves the names through the fuzzy-query endpoint.
 * The other picks entries from a popup filled by the province, city and county list endpoints.
 * Each change of filter calls autoRefresh, and the refresh and load-more listeners set pageNumber
 * and call loadChargePiles, which reads all three ids when it builds the request. Picking a
 * province clears the city and county ids, and picking a city clears the county id.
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

import app.charge2.GarteVexSimpleAdapter;
import app.device.LocationHelper;
import app.permission.PermissionDialogListener;
import app.usercenter.ApiUrls;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ui.dialog.LocationPermissionDialog;
import ui.dialog.PopupListController;

import annotation.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * initView assigns every view, the adapter, the popup controller and the list, and the click
 * handlers, network callbacks and loaders all use them without null checks, so they depend on
 * initView having run first.
 */
public class GarteVexFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private ImageView emptyImage;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private GarteVexSimpleAdapter garteVexAdapter;
    private PopupListController locationPopup;
    /**
     * Holds only the most recent page received, because every successful non-empty response clears
     * it before adding the new data.
     */
    private List<GarteVexBean.DataBean> pileList;
    private LocationPermissionDialog permissionDialog;

    /**
     * A null id means no filter at that level: loadChargePiles leaves the matching parameter out
     * of the request.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Sent as "pn". Refresh starts at 2, load-more counts up from there, and 1 is used only when
     * page 2 comes back empty.
     */
    private int pageNumber = 2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 matches the requestPermissions call made from the dialog's onCancel. The
        // location is geocoded only if the permission check now passes, and the result goes to
        // onLocationResolved.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.reverseGeocode(getContext(), this::onLocationResolved);
        }
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        garteVexAdapter = new GarteVexSimpleAdapter();
        // One controller serves all three levels: the province, city and county loaders each call
        // showPopup on it, passing 1, 2 or 3 and anchoring on contentLayout.
        locationPopup = new PopupListController(activity, R.layout.popup_location_1);
        pileList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(garteVexAdapter);

        // Refresh resets to the first page number, 2. Load-more increments first, so the request
        // asks for the next page, for example 2 becomes 3.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ParamAnnotation RefreshLayout event) {
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @ParamAnnotation RefreshLayout event) {
                pageNumber = 2;
                loadChargePiles();
            }
        });
        // Triggers onRefresh right away, so the first list is requested before any location id is
        // known and goes out without filters.
        refreshLayout.autoRefresh();

        permissionDialog = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is stored as true before the time check and before the dialog shows, so
            // this branch runs at most once for as long as the stored value lasts.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long decodeLong = MMKV.defaultMMKV().decodeLong("permissionTime");
                long currentTimeMillis = System.currentTimeMillis();
                // 1000 * 60 * 30 is 1,800,000 ms, or 30 minutes since the stored permissionTime.
                // If no time is stored, decodeLong yields 0, so the difference is the whole
                // current epoch time and the check passes.
                if ((currentTimeMillis - decodeLong) > 1000 * 60 * 30) {
                    permissionDialog.showDialog(new PermissionDialogListener() {
                        @Override
                        public void onConfirm() {
                            // Only this callback records permissionTime. The permission request
                            // itself is made in onCancel below.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onCancel(Object objectData) {
                            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                            requestPermissions(permissions, 200);
                        }
                    });
                }
            }
        } else {
            // With permission already held, the geocoded address goes to onAddressResolved, which
            // resolves ids the same way onLocationResolved does.
            LocationHelper.reverseGeocode(activity, this::onAddressResolved);
        }

        // Each header opens the popup for its level. The city and county handlers need the parent
        // id to be set first.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            reloadProvinces();
        });

        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            loadCitiesForProvince();
        });

        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            loadCountiesForCity();
        });
    }

    /**
     * Without a city id, clicking the county header does nothing. pageNumber is reset at once,
     * while the county list request is still in flight, so the page number is reset even if the
     * user never picks an entry.
     */
    private void loadCountiesForCity() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    /**
     * Without a province id, clicking the city header does nothing, so cities can only be listed
     * after a province is set by geocoding or by the province popup.
     */
    private void loadCitiesForProvince() {
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void reloadProvinces() {
        loadProvinces();
        pageNumber = 2;
    }

    /**
     * Needs both the admin area and the locality to be non-empty. Otherwise the labels and ids
     * stay unchanged and no lookup starts.
     */
    private void onLocationResolved(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * Same steps as onLocationResolved. This one is the callback used when permission was already
     * granted in initView.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * Runs as a two-step chain. With queryWithCity true it looks up the city name, stores the
     * first match's locationId as cityId, and calls itself with the province name. The second call
     * stores the first match as provinceId and only then refreshes. If either lookup returns no
     * results, the chain stops there, so a found city with no province match leaves cityId set
     * with no refresh. countyId is not touched on either step.
     */
    private void searchLocation(boolean queryWithCity, String cityName, String provinceName) {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/fuzzy-query")
                .putParam("locationname", cityName)
                .execute(new RequestBuilder.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean locationBean) {
                        super.onSuccess(locationBean);
                        if (locationBean != null) {
                            List<LocationBean.ResultBean> result = locationBean.result;
                            if (result != null && result.size() > 0) {
                                // Only the first result is used, so if the name matches more than
                                // one location, the rest are ignored.
                                if (queryWithCity) {
                                    LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                    cityId = resultBean.locationId;
                                    // Resolve the province id with a second query
                                    searchLocation(false, provinceName, provinceName);
                                } else {
                                    LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                    provinceId = resultBean.locationId;
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    private void loadProvinces() {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/province-list")
                .execute(new RequestBuilder.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean provinceBean) {
                        super.onSuccess(provinceBean);
                        if (provinceBean != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = provinceBean.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                // The selection lambda receives the chosen entry's id and name.
                                // Picking a new province clears the two lower ids and their
                                // labels, because they belonged to the old province.
                                locationPopup.showPopup(contentLayout, 1, provinceBean.provinceList, (id, provinceName) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(provinceName);
                                    cityText.setText("");
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCities(int province) {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/city-list")
                .putParam("provinceid", province)
                .execute(new RequestBuilder.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        super.onSuccess(cityBean);
                        if (cityBean != null) {
                            List<CityBean.CityListBean> cityList = cityBean.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                // Picking a city clears only the county level. The province id and
                                // label stay as they were.
                                locationPopup.showPopup(contentLayout, 2, cityBean.cityList, (id, cityName) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityText.setText(cityName);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCounties(int area) {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/county-list")
                .putParam("cityid", area)
                .execute(new RequestBuilder.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean countyBean) {
                        super.onSuccess(countyBean);
                        if (countyBean != null) {
                            List<CountyBean.CountyListBean> countyList = countyBean.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                // The county is the lowest level, so picking one clears nothing
                                // and just triggers a refresh with all three ids.
                                locationPopup.showPopup(contentLayout, 3, countyBean.countyList, (id, countyName) -> {
                                    countyId = id;
                                    areaText.setText(countyName);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * All three ids and pageNumber are read when the request is built, so a filter change made
     * while a request is in flight takes effect on the next load.
     */
    private void loadChargePiles() {
        RequestBuilder request = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "charging-column/index");
        if (provinceId != null) request.putParam("provinceId", provinceId);
        if (cityId != null) request.putParam("cityId", cityId);
        if (countyId != null) request.putParam("countyId", countyId);
        request.putParam("pn", pageNumber);
        request.execute(new RequestBuilder.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean garteVexBean) {
                super.onSuccess(garteVexBean);
                if (garteVexBean != null) {
                    // Page 1 is reached only through the fallback below. If it has data, it is
                    // shown the same way as page 2. If it is also empty, the empty image shows and
                    // load-more is turned off.
                    if (pageNumber == 1) {
                        if (garteVexBean.data != null && garteVexBean.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(garteVexBean.data);
                            garteVexAdapter.replaceData(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        if (garteVexBean.data != null && garteVexBean.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(garteVexBean.data);
                            garteVexAdapter.replaceData(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // An empty first request falls back to page 1
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Later pages are appended to the adapter. An empty page undoes the
                        // increment, so if page 3 returns nothing, pageNumber goes back to 2 and
                        // the next load-more asks for 3 again.
                        if (garteVexBean.data != null && garteVexBean.data.size() > 0) {
                            pileList.clear();
                            pileList.addAll(garteVexBean.data);
                            garteVexAdapter.appendData(garteVexBean.data);
                        } else {
                            pageNumber--;
                        }
                    }
                }
                // Both indicators are stopped whatever triggered the load, including a null body.
                // With the page-1 fallback they stop after the first response, while the second
                // request is still running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String message) {
                // On failure the indicators stop and pageNumber is left as it is, so the
                // incremented value from a failed load-more stays in place.
                super.onFailure(message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
