/*
 * Loads up to three kinds of ad view for one placement in parallel and keeps the one that the
 * shared AdRequester reports as loaded. loadAds builds a view for each type present in the cached
 * placement config, two of them gated by FeatureSwitch. It points each view at the same requester,
 * starts them all, and schedules the requester. The requester's listener then passes errors to the
 * decoder or promotes the winning view to currentAd. release later detaches that view.
 */
package app.ads5;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import tracking.TaskScheduler;
import app.common.FeatureSwitch;
import app.common.AdReporter;
import app.common.StatsSender;
import app.common.DisplayUtil;
import app.common.AdConfigCache;
import app.constants.AdTypes;
import app.model.AdConfigItem;
import app.request.AdError;
import app.request.AdRequest;
import app.request.AdRequester;
import app.response.AdResponse;

public class AdLoader extends CleanListener {
    private SparseArray<StringUtils2> adViews;
    private StringUtils2 currentAd;
    private AdRequester adLoader;
    private HashMap<Integer, AdConfigItem> adConfigs;
    /**
     * These callbacks from the shared requester read adViews, currentAd, adId and decoder, so
     * loadAds must fill adViews first.
     */
    private AdRequester.Listener listener = new AdRequester.Listener() {
        @Override
        public void onFailed(int errorCode, String errorMsg) {
            if (decoder != null) {
                decoder.onError(new AdError(errorCode, errorMsg));
            }
            // A null priority reports that no view was chosen.
            AdReporter.report(null, adViews);
        }

        @Override
        public void onSuccess(AdResponse response) {
            if (!TextUtils.isEmpty(response.adId)) {
                // An empty id keeps the earlier adId, which onLoaded later hands to the chosen
                // view.
                adId = response.adId;
            }
            StatsSender.sendAdStats("2", response.typeId, String.valueOf(response.costMs), response.network, response.errorCode, response.adId, response.tag, response.extra, response.version);
        }

        @Override
        public void onLoaded(Integer priority) {
            // The priority is used as the key into adViews, which loadAds fills by ad type id. A
            // key with no view leaves currentAd null, and nothing is started.
            currentAd = adViews.get(priority);
            if (currentAd != null) {
                currentAd.setAdId(adId);
                currentAd.setRequester(null); //移除广告回调
                currentAd.setDecoder(decoder);
                currentAd.start();

                reportCurrentAdType();
            }
            AdReporter.report(priority, adViews);
        }
    };


    public AdLoader(Activity activity, AdRequest request, ByteStringDecoder decoder) {
        super(activity, request);
        this.decoder = decoder;
        adConfigs = AdConfigCache.get(request.getAdPlacement());
        adViews = new SparseArray<>();
        adLoader = new AdRequester(adConfigs, placeId, request.getAdPlacement());
    }

    private void reportCurrentAdType() {
        if(currentAd instanceof AdConfigStore){
            DisplayUtil.reportAdType(adTypeNames.get(AdTypes.Ids.TYPE_CONFIG_STORE));
        }
        else if(currentAd instanceof ConfigManager){
            DisplayUtil.reportAdType(adTypeNames.get(AdTypes.Ids.TYPE_CONFIG_MANAGER));
        }
        else if(currentAd instanceof CleanHelper){
            DisplayUtil.reportAdType(adTypeNames.get(AdTypes.Ids.TYPE_CLEAN_HELPER));
        }
    }

    @Override
    public void loadAds() {
        StringBuilder logBuilder = new StringBuilder();
        if (adConfigs.get(AdTypes.Ids.TYPE_CONFIG_STORE) != null) {
            AdRequest request = new AdRequest.Builder(adConfigs.get(AdTypes.Ids.TYPE_CONFIG_STORE).url)
                    .setAppInfo(appInfo.getChannel())
                    .build();
            AdConfigStore configStore = new AdConfigStore(activity, request);
            adViews.put(AdTypes.Ids.TYPE_CONFIG_STORE, configStore);

            // Each added type id is appended with a trailing comma, e.g. "1,3,". The last comma is
            // cut off when the request is reported.
            logBuilder.append(AdTypes.Ids.TYPE_CONFIG_STORE).append(",");
        }
        if (FeatureSwitch.isConfigManagerEnabled()) {
            if (adConfigs.get(AdTypes.Ids.TYPE_CONFIG_MANAGER) != null) {
                AdRequest request = new AdRequest.Builder(adConfigs.get(AdTypes.Ids.TYPE_CONFIG_MANAGER).url)
                        .setAppInfo(appInfo.getChannel())
                        .build();
                ConfigManager configStore = new ConfigManager(activity, request);
                adViews.put(AdTypes.Ids.TYPE_CONFIG_MANAGER, configStore);

                logBuilder.append(AdTypes.Ids.TYPE_CONFIG_MANAGER).append(",");
            }
        }
        if (FeatureSwitch.isCleanHelperEnabled()) {
            if (adConfigs.get(AdTypes.Ids.TYPE_CLEAN_HELPER) != null) {
                AdRequest request = new AdRequest.Builder(adConfigs.get(AdTypes.Ids.TYPE_CLEAN_HELPER).url)
                        .setAppInfo(appInfo.getChannel())
                        .build();
                CleanHelper configStore = new CleanHelper(activity, request);
                adViews.put(AdTypes.Ids.TYPE_CLEAN_HELPER, configStore);

                logBuilder.append(AdTypes.Ids.TYPE_CLEAN_HELPER).append(",");
            }
        }
        int count = adViews.size();

        if (count > 0) {
            adLoader.setListener(listener);
            // The requester is told how many views will answer, which matches the number of
            // entries actually put into adViews.
            adLoader.setExpectedCount(count);
            for (int i = 0; i < count; i++) {
                StringUtils2 adView = adViews.valueAt(i);
                if (adView != null) {
                    adView.setRequester(adLoader);

                    adView.setTimeout(appInfo.getVersion());
                    adView.setPlaceId(placeId);
                    adView.loadAds();
                }
            }
            // The requester is scheduled only after every view has started loading, with
            // AdConfigCache.getInterval(3) as the interval.
            TaskScheduler.schedule(adLoader, AdConfigCache.getInterval(3));

            StatsSender.sendAdRequest("2", logBuilder.substring(0, logBuilder.length() - 1), placeId, appInfo.getVersion());
        } else {
            if (decoder != null) {
                // If no type is both configured and enabled, the decoder gets error 40212 and
                // nothing is requested.
                decoder.onError(new AdError(40212, "广告配置未获取，请杀掉进程重新进应用尝试"));
            }
        }

    }

    @Override
    public void release() {
        // The decoder is cleared before release, so the released view can no longer call back into
        // the caller.
        if (currentAd != null) {
            currentAd.setDecoder(null);
            currentAd.release();
        }
    }
}
