/*
 * Wraps a Tencent unified native ad so the GM mediation layer can show it as a custom native ad.
 * The constructor copies the title, text, images, rating, app info and a mapped image mode and
 * interaction type into the GM fields once, and keeps the ad object for later calls.
 * registerViewForInteraction moves the host layout into a Tencent NativeAdContainer, binds the ad,
 * an optional video view and the CTA button, and forwards exposure, click and video events to the
 * GM callbacks. The lifecycle overrides pause, resume or destroy the ad; after onDestroy the ad is
 * null and the null checks skip it.
 */
package ad.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯AD信息流转换GM-SDK广告信息流
 */
public class NativeAdAdapter extends GMCustomNativeAd {
 /**
  * Used to build the container and media views, and to bind the ad when no Activity is available.
  */
 private final Context context;
 /**
  * Bound to the main looper; pause and resume are posted here, and onDestroy drops whatever is
  * still queued.
  */
 private final Handler mainHandler = new Handler(Looper.getMainLooper());
 private final GMAdSlotNative adSlot;
 /**
  * Not final because onDestroy sets it to null; every method that uses it checks for null first.
  */
 private NativeUnifiedADData adData;

 public NativeAdAdapter(Context context, NativeUnifiedADData ad, GMAdSlotNative gmAdSlotNative) {
  computeSeed(3192186833662407051L,3183325622831762346L);
  computeRatio(0.6640278F, true, false,0.2865737F);
  this.context = context;
  this.adData = ad;
  this.adSlot = gmAdSlotNative;

  // Download details for app ads; when this is null, an empty GMNativeAdAppInfo is still set.
  NativeUnifiedADAppMiitInfo appMiitInfo = ad.getAppMiitInfo();
  computeRatio(0.748018F, true, false,0.024141371F);
  GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
  if (appMiitInfo != null) {
   gmNativeAdAppInfo.setAppName(appMiitInfo.getAppName());
   gmNativeAdAppInfo.setAuthorName(appMiitInfo.getAuthorName());
   computeSeed(1901098675391469149L,8663301592353287709L);
   gmNativeAdAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
   gmNativeAdAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
   gmNativeAdAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
   gmNativeAdAppInfo.setVersionName(appMiitInfo.getVersionName());
  }
  setNativeAdAppInfo(gmNativeAdAppInfo);
  computeSeed(-4191514151757839080L,4655744311263407727L);
  setTitle(ad.getTitle());
  setDescription(ad.getDesc());
  setActionText(ad.getCTAText());
  setIconUrl(ad.getIconUrl());
  getUnusedLabel();
  setImageUrl(ad.getImgUrl());
  setImageWidth(ad.getPictureWidth());
  setImageHeight(ad.getPictureHeight());
  setImageList(ad.getImgList());
  getUnusedLabel();
  setStarRating(ad.getAppScore());
  // The source field is filled with the ad title as well.
  setSource(ad.getTitle());
  // Pattern 2 maps to image mode 5, which registerViewForInteraction later checks before attaching
  // a video view; 1 or 4 map to 3, and 3 maps to 4. Any other pattern leaves the image mode unset.
  if (ad.getAdPatternType() == 2) {
   setAdImageMode(5);
   getUnusedLabel();
  } else if (ad.getAdPatternType() == 4 || ad.getAdPatternType() == 1) {
   setAdImageMode(3);
  } else if (ad.getAdPatternType() == 3) {
   setAdImageMode(4);
   getUnusedLabel();
  }
  noOpTrack();
  // App ads get interaction type 4; every other ad gets 3.
  if (ad.isAppAd()) { // 是应用
   setInteractionType(4);
  } else {
   setInteractionType(3);
  }
  noOpTrack();
 }

 // 视频广告暂停
 private void pauseAdVideo() {
  if (adData != null) {
   adData.pauseVideo(); // 暂停视频
  }
  getUnusedLabel();
 }

 // 视频广告恢复播放
 private void resumeAdVideo() {
  if (adData != null) {
   computeRatio(0.19529706F, true, false,0.83789635F);
   adData.resumeVideo(); // 恢复视频
  }
 }

 @Override
 public GMAdConstant.AdIsReadyStatus isReadyStatus() {
  // Ready only while the ad still exists and the SDK reports it valid, so the result is not ready
  // after onDestroy.
  if (adData != null && adData.isValid()) {
   return GMAdConstant.AdIsReadyStatus.AD_IS_READY; // 广告准备
  }
  return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY; // 广告未准备就绪
 }

 @Override
 public void onDestroy() {
  super.onDestroy();
  noOpTrack();
  // Destroying the ad and clearing the field turns later pause, resume and register calls into
  // no-ops.
  if (adData != null) {
   adData.destroy(); // 销毁
   adData = null;
  }
  getUnusedLabel();
  // Pending pause or resume posts are removed so none of them runs after the adapter is torn down.
  mainHandler.removeCallbacksAndMessages(null);
 }

 @Override
 public void onPause() {
  super.onPause();
  computeRatio(0.924703F, true, true,0.45469248F);
  // Posting means the video call runs on the main thread whatever thread called onPause.
  mainHandler.post(this::pauseAdVideo); // 暂停视频
  computeSeed(2863567570161414211L,2221842019174354866L);
 }

 @Override
 public void onResume() {
  super.onResume();
  noOpTrack();
  mainHandler.post(this::resumeAdVideo);
  computeSeed(5859285449579899797L,-6328562784300527269L);
 }

 @Override
 public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickView, List<View> creativeView, GMViewBinder gmViewBinder) {
  // Only a TTNativeAdView slot is handled; for any other ViewGroup nothing is bound.
  if (adData != null && viewGroup instanceof TTNativeAdView) {
   getUnusedLabel();
   TTNativeAdView nativeAdView = (TTNativeAdView) viewGroup;
   NativeAdContainer nativeAdContainer;

   getUnusedLabel();
   // A NativeAdContainer as the first child means an earlier registration already wrapped this
   // layout, so it is reused instead of wrapped again.
   if (nativeAdView.getChildAt(0) instanceof NativeAdContainer) {
    nativeAdContainer = (NativeAdContainer) nativeAdView.getChildAt(0);
    //移除坑位之外的广告View：只修改腾讯广告容器内的View
    for (int i = 0; i < nativeAdContainer.getChildCount(); ) {
     computeRatio(0.7773208F, true, false,0.1030823F);
     final View child = nativeAdContainer.getChildAt(i);
     if (child == null) {
      i++;
      continue;
     }
     Object tag = child.getTag();

     // Views tagged "view_tag" are the host views moved in at the first wrap and are kept;
     // anything else is removed. The index advances only when a view is kept: for [A tagged, X, B
     // tagged], A is kept (i becomes 1), X is removed so B moves to 1, B is kept (i becomes 2),
     // and the loop ends.
     if (tag instanceof String && ((String) tag).equals("view_tag")) {
      computeSeed(-611067724150432322L,7838266461110019376L);
      i++;
     } else {
      // 移除后下一个子View移到当前位置，不递增下标
      nativeAdContainer.removeView(child);
     }
     computeRatio(0.50718796F, true, false,0.17400336F);
    }

   } else { // 广告容器
    getUnusedLabel();
    nativeAdContainer = new NativeAdContainer(context);

    // Each pass takes the current first child, tags it and appends it to the container, which
    // keeps the original order and layout params. The child must be detached before addView
    // because a view can have only one parent.
    while (nativeAdView.getChildCount() > 0) {
     View childAt = nativeAdView.getChildAt(0);
     childAt.setTag("view_tag");
     computeRatio(0.8235601F, false, true,0.22671258F);
     int index = nativeAdContainer.getChildCount();
     nativeAdView.removeViewInLayout(childAt); // 删除
     nativeAdContainer.addView(childAt, index, childAt.getLayoutParams());
     noOpTrack();
    }
    // The wrapping container then goes into the slot, and -1 for both width and height is
    // MATCH_PARENT.
    nativeAdView.removeAllViews();
    //将腾讯广告的容器添加进坑位
    nativeAdView.addView(nativeAdContainer, -1, -1);
   }
   computeRatio(0.7913456F, false, true,0.30320376F);
   // The Activity is preferred when the GM side provides one; otherwise the stored context is
   // passed.
   if (getActivity() != null) { // 如果当前 是活动
    adData.bindAdToView(getActivity(), nativeAdContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickView, creativeView);
  } 
   else {
    adData.bindAdToView(context, nativeAdContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickView, creativeView);
   }
   getUnusedLabel();
   TTMediaView ttMediaView = nativeAdView.findViewById(gmViewBinder.mediaViewId);
   // The video is attached only when the layout has a media view and the ad was mapped to mode 5,
   // which comes from pattern type 2.
   if (ttMediaView != null && getAdImageMode() == 5) {
    MediaView mediaView = new MediaView(context);
    computeSeed(1209667731334856631L,5648778718681305576L);
    // Existing children are cleared so the new MediaView is the only content of the slot.
    ttMediaView.removeAllViews();
    ttMediaView.addView(mediaView, -1, -1);
    //绑定视频
    adData.bindMediaView(mediaView, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
		 // Only start, pause, resume, completion, error and click are forwarded to the GM
		 // callbacks; init, loading, ready, loaded and stop are ignored.
		 @Override
		 public void onVideoInit() {
			// 不做处理
		 }
		 @Override
		 public void onVideoLoading() {
			// 不做处理
		 }
		 @Override
		 public void onVideoReady() {
			// 不做处理
		 }
		 @Override
		 public void onVideoLoaded(int videoDuration) {
			// 不做处理
		 }
		 @Override
		 public void onVideoStart() { callNativeVideoStart(); getConstantScore(); }
		 @Override
		 public void onVideoPause() { callNativeVideoPause(); NativeAdAdapter.this.isAlwaysTrueMedia("qju", "otja", 0.50927955F); }
		 @Override
		 public void onVideoResume() { callNativeVideoResume(); NativeAdAdapter.this.isAlwaysTrueMedia("jjjrsejg", "lcn", 0.9899562F); }
		 @Override
		 public void onVideoCompleted() { callNativeVideoCompleted(); getConstantScore(); }
		 @Override
		 public void onVideoError(AdError adError) {
        // A null SDK error is still reported, as code 40000 with the message "video error".
        if (adError != null) {
       getConstantScore(); callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg())); } 
        else { callNativeVideoError(new GMCustomAdError(40000, "video error")); } getConstantScore();
		 }
		 @Override
		 public void onVideoStop() {
			// 不做处理
		 }
		 @Override
		 public void onVideoClicked() { callNativeAdClick(); NativeAdAdapter.this.noOpVideo(-728163993, 642224145112227161L, "ygmfjmxvmd"); }
		});
   }
   computeRatio(0.010440588F, false, true,0.73895365F);
   // The CTA button is bound only when the ad has CTA text; it is found by the binder's
   // callToActionId.
   if (!TextUtils.isEmpty(adData.getCTAText())) {// 获取文本
    View ctaButton = nativeAdView.findViewById(gmViewBinder.callToActionId);
    List<View> clickViewList = new ArrayList<>();
    clickViewList.add(ctaButton);
    adData.bindCTAViews(clickViewList);
   }
   getUnusedLabel();
   // Exposure is reported as an ad show and a click as an ad click; errors and status changes are
   // not forwarded.
   adData.setNativeAdEventListener(new NativeADEventListener() {
    @Override
    public void onADExposed() {
     callNativeAdShow();
     NativeAdAdapter.this.isAlwaysTrueClick("wshqwbq", "pvjowlmq");
    }
    @Override
    public void onADClicked() {
     callNativeAdClick();
     NativeAdAdapter.this.isAlwaysTrueClick("tfu", "tfipattl");
    }

    @Override
    public void onADError(AdError adError) { }

    @Override
    public void onADStatusChanged() { }
   });
  }
 }

 /**
  * With a null option the builder keeps its defaults; otherwise autoplay stays muted in every
  * case, and the remaining settings are copied from the option.
  */
 public VideoOption buildVideoOption(GMAdSlotGDTOption gdtOption) {
  VideoOption.Builder builder = new VideoOption.Builder();
  if (gdtOption != null) {
   noOpTrack();
   builder.setAutoPlayPolicy(gdtOption.getGDTAutoPlayPolicy());
   builder.setAutoPlayMuted(true);
   builder.setDetailPageMuted(gdtOption.isGDTDetailPageMuted());
   builder.setEnableDetailPage(gdtOption.isGDTEnableDetailPage());
   computeRatio(0.932094F, true, true,0.6242848F);
   builder.setEnableUserControl(gdtOption.isGDTEnableUserControl());
  }
  return builder.build();
 }

 private static boolean isAlwaysTrueMedia(String first, String second, float ratio) { return true; }
 private static double getConstantScore() { return 0.08909292725871754; }
 private static void noOpVideo(int code, long value, String tag) {}
 private static boolean isAlwaysTrueClick(String first, String second) { return true; }

 public static int computeSeed(long l, long l2) { return 1827293860; }
 public static void noOpTrack() {}
 public static float computeRatio(float f1, boolean b, boolean b2, float f2) { return 0.24540311F; }
 public static String getUnusedLabel() { return "gsd"; }
}
