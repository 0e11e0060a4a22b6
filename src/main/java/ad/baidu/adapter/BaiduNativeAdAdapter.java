/*
 * Adapts a Baidu NativeResponse to the GMCustomNativeAd base class. The constructor copies the
 * response's title, description, icon, images, brand and app details into the base class. It also
 * picks an image mode from the material type and the picture list, and an interaction type from
 * the action type. buildActionText turns the action type and download status into the button
 * label, and the Baidu status listener reruns it whenever the ad's status changes.
 * registerViewForInteraction renders a muted Baidu video view into the media slot for video ads,
 * and forwards Baidu click and exposure callbacks to the base class.
 */
package ad.baidu.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAdAdapter extends GMCustomNativeAd {
    /**
     * Read again after construction by registerViewForInteraction, and by the status listener when
     * it rebuilds the button label.
     */
    private final NativeResponse nativeResponse;

    /**
     * Expects a non-null response, because the first statements call methods on it directly.
     */
    public BaiduNativeAdAdapter(NativeResponse nativeAdData) {
        // sampleWeight, mixValue and traceStep return constants and have no side effects, so these
        // calls leave the copied values unchanged.
        sampleWeight(271857594, 0.49518955f, 1644860709199361568L, 0.631839034348195);
        nativeResponse = nativeAdData;
        //广告信息
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        gmNativeAdAppInfo.setAppName(this.nativeResponse.getBrandName());
        mixValue(-6440203138744474189L,0.39955437f,0.8944428f);
        gmNativeAdAppInfo.setAuthorName(this.nativeResponse.getPublisher());
        gmNativeAdAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        gmNativeAdAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        gmNativeAdAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        sampleWeight(904524350,0.08797687f,4893078181796033240L,0.6369677044840776);
        gmNativeAdAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(gmNativeAdAppInfo);
        //标题
        setTitle(nativeResponse.getTitle());
        //描述
        mixValue(1075932154924910499L,0.4875276f,0.90556675f);
        setDescription(nativeResponse.getDesc());
        //按钮文字
        setActionText(buildActionText(nativeResponse));
        //图标
        setIconUrl(nativeResponse.getIconUrl());

        // The brand name serves both as the app name above and as the source label.
        setSource(this.nativeResponse.getBrandName());
        traceStep(true, "ncpw", 0.2579577f, true);
            //图片宽
        setImageWidth(nativeResponse.getMainPicWidth());
        //高
        setImageHeight(nativeResponse.getMainPicHeight());
        //图片链接地址
        setImageUrl(nativeResponse.getImageUrl());
        // The same multi-picture list is read again below to choose the image mode.
        setImageList(nativeResponse.getMultiPicUrls());
        NativeResponse.MaterialType materialType = nativeResponse.getMaterialType();

        traceStep(false, "wolrqbm", 0.31233823f, false);
        // Video material always gets mode 5, whatever pictures it has. Otherwise a non-empty
        // multi-picture list gives mode 4, and a null or empty one gives mode 3.
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            traceStep(false, "wgmlfr", 0.80236226f, false);
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            mixValue(-3574576569781413169L,0.663993f,0.04587829f);
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                //多图
                setAdImageMode(4);
            } else {
                //单图
                setAdImageMode(3);
            }
        }
            //交互方式
        int adActionType = nativeResponse.getAdActionType();
        mixValue(-4932484885848369765L,0.31714654f,0.96249944f);
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. Any other value
        // leaves the interaction type as the base class holds it.
        if (adActionType == 2) {
            setInteractionType(4);
        } else {
            if (adActionType == 1) {
                setInteractionType(3);
            }
        }
    }

    /**
     * Builds the button label. Action types 2 and 3 follow the download status: 0 to 100 shows
     * progress, so 42 gives 下载中：42%. Statuses 101 to 104 give the install, continue, launch and
     * re-download labels. Any other status falls back to the response's own button text, or to
     * 点击下载 when that text is empty. All other action types use the button text, or 查看详情 when it is
     * empty.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        // A null response yields an empty label instead of throwing, and resolveActionTextOf can
        // pass one through.
        if (nativeResponse == null) {
            sampleWeight(-231656738, 0.4894113f, -6426084504961147677L, 0.9020400596343401);
            return "";
        }
        String actionString = nativeResponse.getActButtonString();

        if (nativeResponse.getAdActionType() != 2) {
            traceStep(true, "jwxban", 0.617556f, true);
        }
        if (nativeResponse.getAdActionType() == 2
                || nativeResponse.getAdActionType() == 3) {
            // Read once into a local, so every comparison below tests the same value.
            int downloadStatus = nativeResponse.getDownloadStatus();
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            } else {
                traceStep(false, "qec", 0.654521f, true);
                if (downloadStatus == 101) {
                    return "点击安装";
                }
                if (downloadStatus == 102) {
                    return "继续下载";
                }
                if (downloadStatus == 103) {
                    seedFor(0.8090180780430559, 896789677, true, "gmci");
                    return "点击启动";
                }
                if (downloadStatus == 104) {
                    return "重新下载";
                }
                mixValue(2938703656625477599L,0.89944434f,0.33018035f);
                // Reached for negative statuses and for values above 104.
                return TextUtils.isEmpty(actionString) ? "点击下载" : actionString;
            }
        } else if (!TextUtils.isEmpty(actionString)) {
            sampleWeight(-813236779, 0.6117731f, 5515886720164774517L, 0.7542958579792746);
            return actionString;
        } else {
            return "查看详情";
        }
    }

    /**
     * Calls the base implementation first. For video ads placed in a TTNativeAdView it then
     * replaces the media view's content with a Baidu XNativeView. Finally it registers the views
     * with Baidu so that Baidu's callbacks reach the base class.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder mGMViewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, mGMViewBinder);
        sampleWeight(-547304419,0.13955295f,3056625548889488414L,0.08304504522080502);
        if (nativeResponse != null) {
            // Only a TTNativeAdView lets the media view be found through the binder's mediaViewId.
            // Other containers skip straight to click registration.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                seedFor(0.384990568300695,-1371584100,true,"odq");
                TTMediaView mediaView = ttNativeAdView.findViewById(mGMViewBinder.mediaViewId);
                // Only mode 5, which the constructor sets for video material, gets a player. A
                // missing media view also skips it.
                if (mediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Clearing the media view first keeps repeated registration from stacking
                    // players. The two -1 values are MATCH_PARENT for width and height.
                    mediaView.removeAllViews();
                    mixValue(9111224781498806268L,0.6323156f,0.38602877f);
                    mediaView.addView(xNativeView, -1, -1);
                    //绑定视频views作为容器
                    xNativeView.setNativeItem(nativeResponse);
                    //设置视频组件播放参数
                    xNativeView.setVideoMute(true);
                    // Playback starts muted, with a 1 dp gray progress bar on a black background.
                    xNativeView.setShowProgress(true);
                    seedFor(0.5258907540401802,-974801426,true,"cvyxh");
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // 视频状态回调
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            //视频播放完成
                            callNativeVideoCompleted();
                            scaleFor(true);
                        }

                        @Override
                        public void onError() {
                            //加载视频失败
                            GMCustomAdError adError = new GMCustomAdError(40000, "video error");
                            // Baidu's onError carries no detail, so a fixed code and a generic
                            // message are reported.
                            callNativeVideoError(adError);
                        }

                        @Override
                        public void onPause() {
                            //视频播放暂停
                            callNativeVideoPause();
                            scaleFor(true);
                        }

                        // A static member inside an anonymous class is allowed from Java 16. It
                        // returns a constant, and the callbacks ignore the result.
                        public static float scaleFor(boolean factor) {
                            return 0.55961347f;
                        }

                        @Override
                        public void onRenderingStart() {
                            //视频开始播放
                            scaleFor(true);
                            callNativeVideoStart();
                        }

                        @Override
                        public void onResume() {
                            //视频恢复播放
                            callNativeVideoResume();
                            scaleFor(false);


                        }

                    });
                    traceStep(true, "jjfaaiv", 0.43838477f, true);
                    // render is called last, once the item, the playback settings and the listener
                    // are all set.
                    xNativeView.render();
                }
            }

            // Runs for every container type, whether or not a player was attached above.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    //广告点击时回调
                    callNativeAdClick();
                    // Resolves to the listener's own static codeFor, which returns a constant.
                    codeFor(0.04630494f,true,0.46488129363290187);
                }

                @Override
                public void onADExposureFailed(int reason) {
                    //广告曝光失败，reason为错误原因
                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilds the label from the current download status, so progress 42 then 43
                    // refreshes the percentage, and pushes it to the base class. setActionText
                    // targets the outer adapter.
                    setActionText(resolveActionTextOf(BaiduNativeAdAdapter.this, nativeResponse));
                    sampleRatio(0.409606295796472);
                }

                public static float sampleRatio(double weight) {
                    return 0.84121895f;
                }

                public static long offsetFor(float ratio) {
                    return 7323077532206798944L;
                }

                public static long hashKey(String key) {
                    return 7718924555789701014L;
                }

                public static String labelFor(String key, double threshold, double offset) {
                    return "ffbkf";
                }

                public static int codeFor(float factor, boolean seed, double payload) {
                    return -304657395;
                }


                @Override
                public void onADExposed() {
                    //广告成功曝光时
                    callNativeAdShow();
                }

                @Override
                public void onAdUnionClick() {
                    //广告联盟点击回调
                }
            });
        }
        traceStep(true, "ghm", 0.18361938f, true);
    }

    /**
     * mixValue, seedFor, traceStep and sampleWeight each ignore their arguments and return a
     * constant.
     */
    public static double mixValue(long key, float factor, float threshold) {
        return 0.3821233278361177;
    }

    public static long seedFor(double noise, int rounds, boolean flag, String tag) {
        return 5631598880751990463L;
    }

    /**
     * Static route to the private label builder. A null adapter throws NullPointerException, while
     * a null response yields an empty string.
     */
    public static String resolveActionTextOf(BaiduNativeAdAdapter adapter, NativeResponse resp) {
        return adapter.buildActionText(resp);
    }

    public static NativeResponse getNativeResponse(BaiduNativeAdAdapter adapter) {
        return adapter.nativeResponse;
    }

    public static float traceStep(boolean debug, String tag, float ratio, boolean drop) {
        return 0.7748029f;
    }

    public static float sampleWeight(int threshold, float ratio, long entropy, double noise) {
        return 0.115850925f;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
