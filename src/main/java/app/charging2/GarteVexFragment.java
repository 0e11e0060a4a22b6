/*
 * Shows a paged list of charging piles, optionally filtered by province, city and county ids.
 * initViews wires the views, installs a refresh/load-more listener and starts the first load; it
 * also resolves the device location into province and city ids when location permission is
 * available. Tapping a province, city or county row fetches that level's list and shows it in the
 * picker; a pick stores the id, clears the lower levels and reloads. loadPiles sends the non-null
 * ids plus pageNumber, and its responses read and adjust that same shared page counter.
 */
package app.charging2;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.core.main.network.RequestBuilder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import day.day.happycharge.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.permission.PermissionDialogListener;

import picker.OptionPicker;

import app.charge3.PileInfoAdapter;

import app.usercenter.ApiUrls;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ad.nativead.ScreenUtils;

import annotation.ParamAnnotation;

import ui.dialog.LocationPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import app.device.LocationHelper;

/**
 * 充电桩列表，可按省市区筛选
 */
public class GarteVexFragment extends Fragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llEmpty;
    private TextView tvProvince, tvCity, tvArea;
    private LinearLayout llProvince, cityLayout, llCounty;
    private LinearLayout llContent;//筛选的省市区列表存放的linearLayout
    /**
     * A null id means no filter at that level, because loadPiles only sends the ids that are set;
     * all three start null.
     */
    private Integer provinceId, cityId, countyId;//省市区的id, 用于列表筛选，默认 null
    private OptionPicker decoder;//省市区筛选
    private PileInfoAdapter adapter;
    /**
     * Holds the same piles the adapter shows: it is replaced on page 1 and appended on later
     * pages.
     */
    private List<GarteVexBean.DataBean> chargePiles;
    private LocationPermissionDialog permissionHelper;
    /**
     * One-based page counter shared by pull-to-refresh, load-more and the response callbacks.
     */
    private int pageNumber = 1;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 matches the request code passed to requestPermissions in onConfirm; the permission
        // is checked again because the user may have denied it.
        if(requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            //定位到用户当前位置，默认反显到界面上
            LocationHelper.reverseGeocode(getContext(), addr -> applyPermissionAddress(addr));
        }
    }

    public void initViews(View view) {
        FragmentActivity activity = getActivity();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Pushes the title below the status bar, plus 8dp of spacing.
        lp.topMargin = ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0F);
        tvTitle.setLayoutParams(lp);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        //添加省市区选择
        tvProvince = (TextView) view.findViewById(R.id.tv_province);
        tvCity = (TextView) view.findViewById(R.id.tv_city);
        tvArea = (TextView) view.findViewById(R.id.tv_area);
        llProvince = (LinearLayout) view.findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) view.findViewById(R.id.ll_city);
        llCounty = (LinearLayout) view.findViewById(R.id.ll_county);
        llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
        // The id comes from another module's R class, not the app's own.
        llContent = (LinearLayout) view.findViewById(vch.qqf.clean_lib.R.id.ll_content);
        adapter = new PileInfoAdapter();
        // The picker draws its option lists inside llContent, which is passed in on each show
        // call.
        decoder = new OptionPicker(activity, ScreenUtils.dpToPx(activity, 9.0F));
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Refresh resets to page 1, and load-more increments the page before the request; the
        // callbacks in loadPiles undo that increment when the page comes back empty or the request
        // fails.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageNumber++;
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNumber = 1;
                loadPiles();
            }
        });
        // Triggers onRefresh, so the first load starts immediately, before any location-based ids
        // are known.
        refreshLayout.autoRefresh();

        //定位
        permissionHelper = new LocationPermissionDialog(activity);
        if(!LocationHelper.hasLocationPermission(activity)) {
            // The flag is stored before the dialog shows, so the dialog appears at most once, even
            // if the user cancels it.
            if(!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionHelper.showDialog(new PermissionDialogListener() {
                    @Override
                    public void onConfirm() {
                        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        // The result arrives in onRequestPermissionsResult with code 200.
                        requestPermissions(permissions, 200);
                    }

                    @Override
                    public void onCancel(Object value) {
                    }
                });
            }
        } else {
            //定位到用户当前位置，默认反显到界面上
            LocationHelper.reverseGeocode(activity, addr -> applyAddress(addr));
        }

        QfqFunctionUtil.setClickEvent(llProvince, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(llCounty, () -> onCountyClick());
    }

    /**
     * 根据定位地址显示当前省市，并默认以当前位置为筛选条件
     */
    private void applyAddress(Address addr) {
        // A null address leaves the labels and filters untouched.
        if(addr == null) return;
        String province = addr.getAdminArea();
        String city = addr.getLocality();
        // Both names are required; an address with a province but no locality changes nothing.
        if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            tvProvince.setText(province);
            tvCity.setText(city);
            // The two lookups are independent requests, so their responses may arrive in either
            // order; the reload started by the city lookup sends whatever provinceId is set at
            // that moment.
            queryLocation(true, city);
            queryLocation(false, province);
        }
    }

    /**
     * 申请定位权限后根据定位地址显示当前省市，并默认以当前位置为筛选条件
     */
    private void applyPermissionAddress(Address addr) {
        if(addr == null) return;
        String province = addr.getAdminArea();
        String city = addr.getLocality();
        if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            tvProvince.setText(province);
            tvCity.setText(city);
            queryLocation(true, city);
            queryLocation(false, province);
        }
    }

    private void onCityClick() {
        // The city row does nothing until a province id exists, either from the picker or from the
        // location lookup.
        if(provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // The county row also needs a city id first.
        if(cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 加载省
     */
    private void loadProvinces() {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/province-list");
        requestBuilder.execute(new RequestBuilder.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if(data != null && data.provinceList != null && data.provinceList.size() > 0) {
                    // Level 1 of the picker; a pick clears the city and county ids and labels, so
                    // a new province is never combined with a city from an earlier choice.
                    decoder.show(llContent, 1, data.provinceList, (id, name) -> {
                        provinceId = id;
                        cityId = null;
                        countyId = null;
                        tvProvince.setText(name);
                        tvCity.setText("");
                        tvArea.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 加载市
     */
    private void loadCities(int provinceId) {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/city-list");
        // The server expects the parameter name in lowercase here, unlike in the pile query.
        requestBuilder.putParam("provinceid", provinceId);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if(data != null && data.cityList != null && data.cityList.size() > 0) {
                    // Level 2 keeps the province id but clears the county, then reloads from page
                    // 1 through autoRefresh.
                    decoder.show(llContent, 2, data.cityList, (id, name) -> {
                        cityId = id;
                        countyId = null;
                        tvCity.setText(name);
                        tvArea.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 加载区
     */
    private void loadCounties(int cityId) {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/county-list");
        requestBuilder.putParam("cityid", cityId);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if(data != null && data.countyList != null && data.countyList.size() > 0) {
                    // Level 3 is the deepest level, so a pick only sets the county and reloads.
                    decoder.show(llContent, 3, data.countyList, (id, name) -> {
                        countyId = id;
                        tvArea.setText(name);
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 模糊查询省市县
     */
    private void queryLocation(boolean isCity, String locationName) {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "lucky-draw/fuzzy-query");
        requestBuilder.putParam("locationname", locationName);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                // An empty or missing result leaves the existing ids unchanged.
                if(data != null && data.result != null && data.result.size() > 0) {
                    if(isCity) {
                        // Only the first fuzzy match is used, so a name that matches several
                        // places resolves to whichever the server lists first.
                        LocationBean.ResultBean bean = data.result.get(0);
                        cityId = bean.locationId;
                        // When a refresh is running or has just finished, page 1 is loaded
                        // directly; in any other state autoRefresh starts onRefresh, which resets
                        // the page the same way.
                        if(refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                            pageNumber = 1;
                            loadPiles();
                        } else {
                            refreshLayout.autoRefresh();
                        }
                    } else {
                        LocationBean.ResultBean bean = data.result.get(0);
                        // The province id is only stored here and triggers no reload; it is sent
                        // with the next pile request.
                        provinceId = bean.locationId;
                    }
                }
            }
        });
    }

    /**
     * 获取充电桩列表
     */
    private void loadPiles() {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "charging-column/index");
        // Ids are added only when set, so each null level is left out of the query.
        if(provinceId != null) {
            requestBuilder.putParam("provinceId", provinceId);
        }
        if(cityId != null) {
            requestBuilder.putParam("cityId", cityId);
        }
        if(countyId != null) {
            requestBuilder.putParam("countyId", countyId);
        }
        // Sends the current page as "pn"; its value is the one set by the listener that started
        // this load.
        requestBuilder.putParam("pn", pageNumber);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean data) {
                super.onSuccess(data);
                if(data != null) {
                    // The branch is chosen by pageNumber when the response arrives, so a load
                    // started in the meantime can change which branch runs.
                    if(pageNumber == 1) {
                        if(data.data != null && data.data.size() > 0) {
                            llEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            //清空旧数据
                            chargePiles.clear();
                            chargePiles.addAll(data.data);
                            adapter.replacePiles(chargePiles);
                            //开启加载功能
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            llEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            //关闭加载更多功能
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if(data.data != null && data.data.size() > 0) {
                            // Later pages are appended to both the backing list and the adapter
                            // without clearing.
                            chargePiles.addAll(data.data);
                            adapter.addPiles(data.data);
                        } else {
                            // An empty page undoes the increment; for example, if page 3 comes
                            // back empty the counter returns to 2, and the next load-more asks for
                            // page 3 again.
                            pageNumber--;
                        }
                    }
                }
                // Both finish calls run whichever action started the load, and they also run when
                // data is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);
                // A failed first page keeps the counter at 1; a failed later page steps back so
                // the same page is requested next time.
                if(pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
