package app.device3;

import android.app.Activity;

import app.ads.AdLoaderFactory;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads4.BannerAd;

/**
 * 按广告位的渠道建信息流类广告（弹窗里的广告位）
 */
public class ChannelAdFactory {

    public static BannerAd create(AdSlotInfo slot, SplashAdRequest params, Activity activity) {
        return AdLoaderFactory.createLoader(params, slot, activity);
    }
}
