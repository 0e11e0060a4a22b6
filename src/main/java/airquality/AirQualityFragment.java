/*
 * Shows air quality for the device's location in a fragment: it gets an address when location
 * permission allows, asks the weather-forecast endpoint for data, and then fills a dial, a grid of
 * pollutant tiles and a list of health tips. Control goes from initView to requestLocation, then
 * to applyAddress or onPermissionAddress, then to loadWeatherData. Its callback stores the
 * response and calls updateWeatherViews through the public static accessors. Swipe-to-refresh
 * re-runs loadWeatherData with the last stored area and coordinates.
 */
package airquality;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.core.main.network.RequestBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device.LocationHelper;

import app.usercenter.ApiUrls;

import app.ui.adapter.ContaminatedAdapter;
import app.ui.adapter.HealthSuggestAdapter;

import base.BaseFragment;

import ui.dialog.LoadingDialog;

import annotation.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.ThreeFourthsProgressBar;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {
    private NestedScrollView scrollView;
    private TextView locationNameView;
    private TextView qualityNumberView;
    private TextView qualityStatusText;
    private TextView titleView;
    private ThreeFourthsProgressBar progressBar;
    /**
     * A single animator reused for every refresh of the dial; it is cancelled before each reuse
     * and when the fragment is destroyed.
     */
    private ObjectAnimator progressAnimator;
    private RelativeLayout qualityLayout;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthAdapter;
    private static Handler mainHandler;

    private List<ContaminatedBean> contaminatedList;
    private List<HealthSuggestBean> healthSuggests;

    /**
     * The five-value arrays are wrapped with Arrays.asList and handed, unchanged, to the
     * ContaminatedBean of the matching pollutant in updateWeatherViews.
     */
    private final Integer[] pm25Levels = {35, 75, 115, 150, 250};
    private final Integer[] pm10Levels = {50, 150, 250, 350, 420};
    private final Integer[] coLevels = {5, 10, 35, 60, 90};
    private final Integer[] so2Levels = {50, 150, 475, 800, 1600};
    private final Integer[] no2Levels = {100, 200, 700, 1200, 2340};
    private final Integer[] o3Levels = {160, 200, 300, 400, 800};

    /**
     * Area and coordinates stay empty strings until an address is applied, so a load made without
     * permission sends all three request parameters empty.
     */
    private String areaName = "";
    private String longitude = "";
    private String latitude = "";
    private LoadingDialog loadingDialog;
    /**
     * Holds the last non-null response body; updateWeatherViews reads it and assumes result and
     * result.index are non-null.
     */
    private WeatherForecastBean weatherForecast;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initView() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);

        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleView = (TextView) findViewById(R.id.tv_title);

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        // Three spans, so the six pollutant tiles added in updateWeatherViews fill two rows of
        // three.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthAdapter);

        progressAnimator = new ObjectAnimator();
        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // A pull-to-refresh reuses whatever areaName, latitude and longitude are already stored;
        // it does not look up the location again.
        swipeLayout.setOnRefreshListener(this::loadWeatherData);
        // Static, so getMainHandler returns null until some instance has run initView; each new
        // instance replaces it.
        mainHandler = new Handler(Looper.getMainLooper());

        // The first lookup passes false, so with no permission the data is loaded without location
        // rather than the user being prompted.
        requestLocation(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> {
            onLocationClick();
        });
    }

    private void onLocationClick() {
        requestLocation(true);
    }

    /**
     * The loading dialog is created once here and reused later. With permission, the address
     * callback continues the flow. Without it, true starts the system prompt (request code 200,
     * handled in onRequestPermissionsResult), and false loads data without a location.
     */
    private void requestLocation(boolean isShowPermission) {
        FragmentActivity activity = getActivity();

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        if (LocationHelper.hasLocationPermission(activity)) {
            LocationHelper.reverseGeocode(activity, address -> {
                applyAddress(address);
            });
        } else {
            if (isShowPermission) {
                requestPermissions(new String[]{
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                }, 200);
            } else {
                // In this branch the dialog is shown before the request, and the request callback
                // always dismisses it later.
                loadingDialog.show();
                loadWeatherData();
            }
        }
    }

    /**
     * Stores coordinates and an area string from the geocoded address, then loads. The load runs
     * even when the address is null, so the request falls back to the values already stored.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Joins the parts with "|". For country A, admin area B, locality C and
                // sub-locality D this gives "A|B|C|D"; with an empty sub-locality it gives
                // "A|B|C|", keeping the trailing separator.
                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            // The dialog is shown only when an address arrived; with a null address the request
            // runs without it.
            loadingDialog.show();
        }
        loadWeatherData();
    }

    /**
     * Sends a GET with the stored area and coordinates. The callback stores the result and redraws
     * the views. On both success and failure it stops the swipe spinner at once and closes the
     * loading dialog one second later.
     */
    private void loadWeatherData() {
        RequestBuilder.createGet(ApiUrls.getApiBaseUrl(), "weather-forecast-contoller/index")
                .putParam("addressInput.area", areaName)
                .putParam("gpsInput.lat", latitude)
                .putParam("gpsInput.lng", longitude)
                .execute(new RequestBuilder.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    // Both helpers dismiss the same dialog, reached through the static accessor
                    // from the anonymous callback.
                    private void dismissLoading() {
                        getLoadingDialog(AirQualityFragment.this).dismiss();
                    }

                    private void dismissLoadingOnFailure() {
                        getLoadingDialog(AirQualityFragment.this).dismiss();
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            setWeatherForecast(AirQualityFragment.this, bean);

                            // updateWeatherViews dereferences result and result.index, so the
                            // redraw runs only when both are present; otherwise the bean is still
                            // stored.
                            if (getWeatherForecast(AirQualityFragment.this).result != null) {
                                if (getWeatherForecast(AirQualityFragment.this).result.index != null) {
                                    refreshWeatherViews(AirQualityFragment.this);
                                }
                            }
                        }
                        // Depends on the static handler that initView created; the delay keeps the
                        // dialog up for one second after the response arrives.
                        getMainHandler().postDelayed(() -> dismissLoading(), 1000);
                        getSwipeLayout(AirQualityFragment.this).setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // Failure leaves the stored forecast and the current views unchanged and
                        // only ends the loading indicators.
                        getMainHandler().postDelayed(() -> dismissLoadingOnFailure(), 1000);
                        getSwipeLayout(AirQualityFragment.this).setRefreshing(false);
                    }
                });
    }

    // 更新UI展示
    private void updateWeatherViews() {
        // An empty location name leaves the previous text in place.
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameView.setText(weatherForecast.locationName);
        }

        // Defaults to 1 when the aqi string is empty, so the dial then falls in the first band. A
        // non-numeric string makes Integer.parseInt throw.
        int air_value = 1;
        WeatherForecastBean.ResultBean resultBean = weatherForecast.result;
        if (!TextUtils.isEmpty(resultBean.aqi)) {
            air_value = Integer.parseInt(resultBean.aqi);
        }
        qualityNumberView.setText(air_value + "");

        if (!TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleView.setText(resultBean.index.aqi.desc);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // 优，良好，轻度污染，中度污染，重度污染，严重污染
        if (resultBean.quality.equals("优质")) {
            // Shortens the two top quality labels to one character; any other label is shown as
            // sent.
            qualityStatusText.setText("优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusText.setText("良");
        } else {
            qualityStatusText.setText(resultBean.quality);
        }

        //首先根据名称，获取背景资源
        applyQualityBackground(resultBean.quality, qualityLayout, titleView);

        // The colour band comes from the numeric aqi, while applyQualityBackground picks the panel
        // background from the quality text, so the two are chosen independently.
        int progressBackgroundColor, progressDrawable;
        // Bands are 1–50, 51–100, 101–150, 151–200 and 201–300; everything else reaches the final
        // branch.
        if (air_value > 0 && air_value <= 50) {
            //优
            progressBackgroundColor = Color.parseColor("#0edda4");
            progressDrawable = R.mipmap.icon_quality_circle_01;

            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (air_value > 50 && air_value <= 100) {
            //良
            progressBackgroundColor = Color.parseColor("#ffce6a");
            progressDrawable = R.mipmap.icon_quality_circle_02;

            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (air_value > 100 && air_value <= 150) {
            //轻度
            progressBackgroundColor = Color.parseColor("#ffb16d");
            progressDrawable = R.mipmap.icon_quality_circle_03;

            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (air_value > 150 && air_value <= 200) {
            //中度
            progressBackgroundColor = Color.parseColor("#ea7876");
            progressDrawable = R.mipmap.icon_quality_circle_04;

            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (air_value > 200 && air_value <= 300) {
            //重度
            progressBackgroundColor = Color.parseColor("#eb6476");
            progressDrawable = R.mipmap.icon_quality_circle_05;

            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            //严重
            progressBackgroundColor = Color.parseColor("#a23556");
            progressDrawable = R.mipmap.icon_quality_circle_06;

            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }

        //表盘背景色
        progressBar.setBackGroundColor(progressBackgroundColor);
        //转盘的背景图
        progressBar.setCircleBackground(progressDrawable);

        //转盘动画
        float scale;
        // Maps aqi to a fraction of the 270-degree dial. For example, 150 gives 150/300 = 0.5,
        // which is 135 degrees; 250 gives 2/3 + 50/600 = 0.75, which is 202.5 degrees; 400 gives
        // 2/3 + 200/800 ≈ 0.917, which is 247.5 degrees.
        if (air_value <= 200) {
            scale = (float) (air_value / 300.00);
        } else if (air_value <= 300) {
            scale = (float) ((2.0 / 3.0) + ((air_value - 200) / 600.00));
        } else {
            scale = (float) ((2.0 / 3.0) + ((air_value - 200) / 800.00));
        }
        // Cancelling first stops any running sweep, so each refresh animates from 0 to the new
        // fraction over two seconds.
        progressAnimator.cancel();
        progressAnimator.setFloatValues(0, scale);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame multiplies the animated fraction by 270 to get the progress value on the
        // three-quarter dial.
        progressAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            getProgressBar(AirQualityFragment.this).setProgress(animatedValue * 270);
        });
        progressAnimator.start();


        // The list is cleared and rebuilt on each refresh, so the tile order here is the display
        // order and repeated loads never add duplicates.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(0, contaminatedList);

        // Four tips are built from the index descriptions; each of clothes, ac, ag and cl must be
        // non-null here.
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", resultBean.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", resultBean.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", resultBean.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", resultBean.index.cl.desc));
        healthAdapter.setItems(healthSuggests);
    }

    // 根据质量名称设置面板和标题的背景，未知名称则清除背景
    private static void applyQualityBackground(String quality, ViewGroup layout, View title) {
        // Matches the six quality labels exactly. For an unknown label both resources are 0, and
        // setBackgroundResource(0) removes the existing background.
        int layoutBg, titleBg;
        switch (quality) {
            case "优质": //优质
                layoutBg = R.drawable.shape_07c28b_to_0fce9b_bg;
                titleBg = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好": //良好
                layoutBg = R.drawable.shape_ffc300_to_fdae2f_bg;
                titleBg = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染": //轻度污染
                layoutBg = R.drawable.shape_fe8b26_to_fc8318_bg;
                titleBg = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染": //中度污染
                layoutBg = R.drawable.shape_ec5a57_to_de413e_bg;
                titleBg = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染": //重度污染
                layoutBg = R.drawable.shape_cc5061_to_bd3a4c_bg;
                titleBg = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染": //严重污染
                layoutBg = R.drawable.shape_8a2c46_to_870538_bg;
                titleBg = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                layoutBg = 0;
                titleBg = 0;
                break;
        }
        layout.setBackgroundResource(layoutBg);
        title.setBackgroundResource(titleBg);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Scrolling back to the top when the fragment is hidden means it opens at the top the next
        // time it is shown.
        if (!isVisibleToUser) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the dial animation so its update listener no longer drives the progress bar after
        // destruction.
        if (progressAnimator != null) progressAnimator.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 200, the one used in requestLocation, is handled. If permission is still
        // missing after the prompt, nothing is loaded.
        if (requestCode == 200) {
            if (LocationHelper.hasLocationPermission(getContext())) {
                LocationHelper.reverseGeocode(getContext(), address -> {
                    onPermissionAddress(address);
                });
            }
        }
    }

    /**
     * Unlike applyAddress, this path loads only when an address arrived, so a null geocode result
     * after granting permission triggers no request.
     */
    private void onPermissionAddress(Address address) {
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            loadingDialog.show();
            loadWeatherData();
        }
    }

    /**
     * These static accessors give the anonymous request callback its access to the fragment's
     * fields and methods; each reads or writes the given instance.
     */
    public static LoadingDialog getLoadingDialog(AirQualityFragment fragment) {
        return fragment.loadingDialog;
    }

    public static ThreeFourthsProgressBar getProgressBar(AirQualityFragment fragment) {
        return fragment.progressBar;
    }

    /**
     * Runs the full redraw; callers must first have stored a forecast whose result and index are
     * non-null.
     */
    public static void refreshWeatherViews(AirQualityFragment fragment) {
        fragment.updateWeatherViews();
    }

    /**
     * Returns the shared handler, which is null until some instance has run initView.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static SwipeRefreshLayout getSwipeLayout(AirQualityFragment fragment) {
        return fragment.swipeLayout;
    }

    /**
     * Returns the same bean it stores, so the caller can store and use the value in one
     * expression.
     */
    public static WeatherForecastBean setWeatherForecast(AirQualityFragment fragment, WeatherForecastBean bean) {
        fragment.weatherForecast = bean;
        return bean;
    }

    public static WeatherForecastBean getWeatherForecast(AirQualityFragment fragment) {
        return fragment.weatherForecast;
    }

}
