/*
 * Shows air quality for the device's location. initView wires the views, adapters, pull-to-refresh
 * listener and a main-looper handler, then calls requestLocation(false), which either
 * reverse-geocodes when location permission is held or loads with no location at all. A located
 * address fills the longitude, latitude and addressText fields that loadWeather sends as query
 * parameters. On success, bindWeatherData fills the text views and two grids from the response.
 * Tapping the location view asks for permission, and the permission result geocodes again; the
 * loading dialog is shown before a request and dismissed one second after the reply.
 */
package airquality;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.core.main.network.RequestBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device.LocationHelper;

import app.usercenter.ApiUrls;

import app.ui.adapter.ContaminatedAdapter;
import app.ui.adapter.HealthSuggestGridAdapter;

import base.BaseFragment;

import ui.dialog.LoadingDialog;

import app.annotation.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment2 extends BaseFragment {
    private TextView locationNameText, qualityNumberText, qualityStatusText, titleText;
    private NestedScrollView scrollView;
    private ObjectAnimator animator;    //属性动画
    private SwipeRefreshLayout swipeLayout;

    /**
     * Last successful response. bindWeatherData reads only this field, so it must be set before
     * that call.
     */
    private WeatherForecastBean forecast;

    /**
     * Empty until an address is located; loadWeather sends whatever these hold, so a load without
     * permission sends three empty strings.
     */
    private String longitude = "", latitude = "", addressText = "";

    private RecyclerView contaminatedRecycler;
    private RecyclerView healthRecycler;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestGridAdapter healthAdapter;
    /**
     * Both lists are created once in initView, cleared and refilled on every bind, then handed to
     * their adapters.
     */
    private List<HealthSuggestBean> healthSuggests;
    private List<ContaminatedBean> contaminatedList;

    /**
     * Static, and reassigned in every initView. It is bound to the main looper so the delayed
     * dismiss runs on the UI thread 1000 ms later.
     */
    private static Handler mainHandler;

    /**
     * Each array holds five ascending values and is wrapped per pollutant in bindWeatherData
     * through Arrays.asList, a fixed-size view over the array.
     */
    private Integer[] pm25Thresholds = new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Thresholds = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coThresholds = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Thresholds = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Thresholds = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Thresholds = new Integer[]{160, 200, 300, 400, 800};

    /**
     * Must match the code passed to requestPermissions in requestLocation, or
     * onRequestPermissionsResult ignores the result.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 200;
    private LoadingDialog loadingDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel(); // 停止动画
        }
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        if (!isFragmentVisible) {
            // Resets the scroll position when the fragment is hidden, so it opens at the top next
            // time.
            scrollView.scrollTo(0, 0);  //将ScrollView滚动到顶部
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Proceeds only when LocationHelper reports the permission as held; otherwise nothing is
        // loaded after the prompt.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.reverseGeocode(getContext(), address -> {
                onPermissionLocated(address);
            });
        }
    }

    /**
     * Unlike onAddressLocated, a null address here loads nothing and leaves the dialog hidden.
     */
    private void onPermissionLocated(Address address) {
        if (address != null) {
            // Coordinates become the double's string form, e.g. 113.26 gives "113.26".
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            // 拼接地址字段
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // 有sublocality时的地址格式：国家|省|城市|区
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                // 没有sublocality时的地址格式：国家|省|城市|
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            // requestPermissions is only reached from requestLocation after the dialog was
            // created, so it is non-null here.
            loadingDialog.show();
            loadWeather();
        }
    }

    private void loadWeather() {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "weather-forecast-contoller/index")
                .putParam("addressInput.area", addressText)  // 格式: 国家|省|城市|区  示例：中国|广东|广州|天河
                .putParam("gpsInput.lat", latitude)
                .putParam("gpsInput.lng", longitude)
                .execute(new RequestBuilder.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean result) {
                        super.onSuccess(result);
                        // A null result skips binding but still falls through to the delayed
                        // dismiss below.
                        if (result != null) {
                            // 调用接口成功后再获取AQI指数
                            forecast = result;
                            // bindWeatherData dereferences result.index and its members, so
                            // binding is skipped when index is missing.
                            if (forecast.result != null && forecast.result.index != null) {

                                bindWeatherData();
                            }
                        }
                        // 延时 1 秒后关闭加载框
                        mainHandler.postDelayed(() -> dismissLoading(), 1000);

                        // The refresh spinner stops at once, while the dialog stays up for one
                        // more second.
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        // 延时 1 秒后关闭加载框
                        mainHandler.postDelayed(() -> dismissLoadingAndRetry(), 1000);
                        swipeLayout.setRefreshing(false);
                    }

                    private void dismissLoading() {
                        loadingDialog.dismiss();
                    }

                    private void dismissLoadingAndRetry() {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindWeatherData() {
        // 设置位置名
        if (!TextUtils.isEmpty(forecast.locationName)) {
            // An empty name keeps whatever the view showed before.
            locationNameText.setText(forecast.locationName);
        }
        // 设置 AQI 数值
        WeatherForecastBean.ResultBean resultBean = forecast.result;
        // An empty aqi shows 1; otherwise the string must be a plain integer, e.g. "57" shows 57,
        // since parseInt throws on anything else.
        int aqi = TextUtils.isEmpty(resultBean.aqi) ? 1 : Integer.parseInt(resultBean.aqi);
        qualityNumberText.setText(aqi + "");
        // 设置 aqi.desc 的值
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(resultBean.index.aqi.desc);
        }
        // 设置空气质量状态文本
        if (resultBean.quality.equals("优质")) {
            // Only the two top grades are shortened; e.g. "优质" shows "空气质量指数：优", while "轻度污染" is
            // shown as "空气质量指数：轻度污染".
            qualityStatusText.setText("空气质量指数：优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusText.setText("空气质量指数：良");
        } else {
            qualityStatusText.setText("空气质量指数：" + resultBean.quality);
        }
        // 设置 PM2.5 值和阈值
        contaminatedList.clear();
        // Insertion order is display order; six items in the three-column grid fill two rows.
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25,Arrays.asList(pm25Thresholds)));
        // 设置 PM10 值和阈值
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10,Arrays.asList(pm10Thresholds)));
        // 设置 CO 值和阈值
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co,Arrays.asList(coThresholds)));
        // 设置 SO2 值和阈值
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2,Arrays.asList(so2Thresholds)));
        // 设置 NO2 值和阈值
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2,Arrays.asList(no2Thresholds)));
        // 设置 O3 值和阈值
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3,Arrays.asList(o3Thresholds)));

        contaminatedAdapter.setData(1, contaminatedList);

        // 设置健康建议
        healthSuggests.clear();
        // Four items in the two-column grid fill two rows; each title is read from its index
        // entry.
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_wah_car,"洗车指数",resultBean.index.wash_car.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数",resultBean.index.ac.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_dress_index,"穿衣指数",resultBean.index.clothes.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_sport_index,"晨练指数",resultBean.index.cl.title));

        healthAdapter.setItems(healthSuggests);
    }

    @Override
    public void initView() {
        // Every view is looked up before any request can start, since callbacks write to them.
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);
        healthRecycler = findViewById(R.id.health_recyclerview);

        locationNameText = findViewById(R.id.tv_location_name);
        qualityNumberText = findViewById(R.id.tv_quality_number);
        qualityStatusText = findViewById(R.id.tv_quality_status);
        titleText = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);
        FragmentActivity thisActivity = getActivity();
        // 初始化污染物 Adapter 并设置 RecyclerView 的布局管理器和适配器
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(thisActivity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);
        // 初始化健康建议adapter 并设置 RecyclerView 的布局管理器和适配器
        healthRecycler.setLayoutManager(new GridLayoutManager(thisActivity, 2));
        healthAdapter = new HealthSuggestGridAdapter();
        healthRecycler.setAdapter(healthAdapter);
        //初始化属性动画对象
        animator = new ObjectAnimator();
        // The lists, the refresh listener and the handler are set up before requestLocation,
        // because a reply may call bindWeatherData and mainHandler.
        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // 设置下拉刷新监听器
        swipeLayout.setOnRefreshListener(() -> loadWeather());
        // 初始化主线程的 Handler
        mainHandler = new Handler(Looper.getMainLooper());
        // 获取定位并加载数据，不主动请求权限
        requestLocation(false);
        // 定位按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        AirQualityFragment2 fragment = new AirQualityFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 检查定位权限并获取位置，必要时请求权限
     */
    private void requestLocation(boolean isNeedPermission) {
        // The flag is true only from the location tap, so startup never prompts and instead loads
        // with the current, possibly empty, location fields.
        FragmentActivity activity = getActivity();
        // 检查并初始化 LoadingDialog
        if (loadingDialog == null) {
            // Created once on the first call and reused by every later load.
            loadingDialog = new LoadingDialog(activity);
        }
        // 检查定位权限
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (isNeedPermission) {
                // 请求定位权限
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            } else {
                // 不请求权限，显示加载框并直接加载数据
                loadingDialog.show();
                loadWeather();
            }
        } else {
            // 已经有定位权限 直接获取逆地理编码
            LocationHelper.reverseGeocode(activity, address -> {
                onAddressLocated(address);
            });
        }
    }

    /**
     * Used when permission was already held; unlike onPermissionLocated, it calls loadWeather even
     * when the address is null.
     */
    private void onAddressLocated(Address address) {
        if (address != null) {
             longitude = address.getLongitude() + "";
             latitude = address.getLatitude() + "";
            // 拼接地址字段
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // 有sublocality时的地址格式：国家|省|城市|区
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                // 没有sublocality时的地址格式：国家|省|城市|
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            loadingDialog.show();
        }
        // With a null address the request goes out with the previous or empty location, and no
        // dialog is shown for it.
        loadWeather();
    }

    /**
     * 定位按钮点击事件
     */
    private void onLocationClicked() {
        // 检查定位权限并获取地址
        requestLocation(true);
    }

    /**
     * 根据空气质量等级设置对应背景
     */
    private static void applyQualityBackground(String quality, ViewGroup layoutView, View viewCircle) {
        // A quality string matching no case keeps both ids at 0, and setBackgroundResource(0)
        // removes the backgrounds.
        int iconResId = 0;
        int borderResId = 0;
        switch (quality) {
            case "优质":
                iconResId = R.drawable.shape_07c28b_to_0fce9b_bg;
                borderResId = R.drawable.shape_22dp_00b57f_green_bg;
                // #07c28b
                break;
            case "良好":
                iconResId = R.drawable.shape_ffc300_to_fdae2f_bg;
                borderResId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                // #ffc300
                break;
            case "轻度污染":
                iconResId = R.drawable.shape_fe8b26_to_fc8318_bg;
                borderResId = R.drawable.shape_22dp_f17a11_yellow_bg;
                // #fe8b26
                break;
            case "中度污染":
                iconResId = R.drawable.shape_ec5a57_to_de413e_bg;
                borderResId = R.drawable.shape_22dp_d0312d_red_bg;
                // #ec5a57
                break;
            case "重度污染":
                iconResId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                borderResId = R.drawable.shape_22dp_b52e41_red_bg;
                // #cc5061
                break;
            case "严重污染":
                iconResId = R.drawable.shape_8a2c46_to_870538_bg;
                borderResId = R.drawable.shape_22dp_7c0732_red_bg;
                // #8a2c46
                break;
        }
        // The gradient goes on the layout and the 22dp shape on the circle view, one pair per
        // grade.
        layoutView.setBackgroundResource(iconResId);
        viewCircle.setBackgroundResource(borderResId);
    }
}
