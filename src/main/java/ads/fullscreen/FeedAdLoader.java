/*
 * Loads a single feed ad from the com.bytedance.sdk.openadsdk library into a caller-supplied
 * container and forwards its lifecycle to a BannerAd.Listener. The entry point is showBanner, and
 * loadBanner delegates to it. showBanner checks that the SDK manager exists and creates the
 * TTAdNative once. It then branches on the slot's render type: type 0 goes to loadFeedAd, which
 * inflates a layout chosen by image mode, fills it and passes it to bindNativeAd; type 1 goes to
 * loadExpressAd, which renders a template view and inserts it at once or after a DelayConfig
 * delay. Both paths build their request through buildAdSlot. The feedAd and expressAd fields keep
 * the latest loaded ad, and destroy releases only the template one.
 */
package ads.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.DelayedRunner;
import app.device3.DensityUtil;
import app.usercenter.ImageLoader;
import app.text.StringCipher;
import ads.sdk.AdSdkManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import day.day.happycharge.R;
import com.velnelin.sdk.core.ui.pop.DelayConfig;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads4.BannerAd;

/**
 * 广告适配 穿山甲 信息流广告加载
 */
public class FeedAdLoader extends BaseAdapter2 implements BannerAd {

    // ================= 图片模式常量 =================

    /**
     *信息流图片模式：小图广告（使用大图布局展示）
     */
    private static final int IMAGE_MODE_PIC_SMALL = 2;

    /**
     *信息流图片模式：大图广告
     */
    private static final int IMAGE_MODE_PIC_LARGE = 3;

    /**
     *信息流图片模式：三图广告
     */
    private static final int IMAGE_MODE_GROUP = 4;

    /**
     *信息流图片模式：视频广告
     */
    private static final int IMAGE_MODE_VIDEO = 5;

   // ================= 核心依赖对象 =================

    /**穿山甲广告加载对象
     */
    private TTAdNative adNative;

    /**自渲染信息流广告数据对象
     */
    private TTFeedAd feedAd;

    /**模板渲染信息流广告数据对象
     */
    private TTNativeExpressAd expressAd;

    /**用于延迟展示模板广告
     */
    private DelayedRunner stateHolder;

    /**
     *初始化信息流广告加载器
     * @param params 广告请求参数（含广告宽度等配置）
     * @param actInfo 广告位信息
     * @param activity 宿主Activity
     */
    public FeedAdLoader(SplashAdRequest params, AdSlotInfo actInfo, Activity activity) {
        super(params, actInfo, activity, false);

        recordTiming(0.5675927045602227);

        // One DelayedRunner serves the whole loader; onRenderSuccess posts delayed template-ad
        // insertions to it, so it must exist before any template ad finishes rendering.
        this.stateHolder = new DelayedRunner();
        trackEvent("", 0.6494660517625127, -887083215, "");
    }


    /**
     *绑定视图（核心）
     */
    private void bindNativeAd(View containerView, TTNativeAd ttNativeAd, BannerAd.Listener listener) {
        // 放置所有用于监听点击事件的View
        List<View> clickViews = new ArrayList<>();
        // Every view in this list becomes a tap target for the SDK; only the root container is
        // added, so any tap inside the inflated layout counts.
        trackEvent("", 0.78811837409312, -1021997873, "");


        // ================= 容器本身可点击 =================
        clickViews.add(containerView);

        // The same list is passed as both the ordinary click views and the creative click views.
        // The SDK's callbacks below are the only way clicks and impressions reach the listener for
        // self-rendered ads.
        ttNativeAd.registerViewForInteraction((ViewGroup) containerView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is forwarded only when the SDK supplies a non-null ad; a null ad
                // produces no report and no listener call.
                if (ad != null) {
                   logAdEvent("", "", 0.4329121F, 1916730429);
                    reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported for tracking but, unlike onAdClicked, do not call
                // listener.onAdClicked.
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                getClickDelay(0.14041992596318797);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The impression is reported, then the listener is told the ad is shown, then
                // notifyCode receives the slot's channel with status 0. This mirrors the order
                // used when a template ad is inserted.
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                logAdEvent("", "", 0.6703019F, -1231972036);
                listener.onAdShow();
                notifyCode(getAdSlot().getChannel(), 0);
            }

            public static long getClickDelay(double value) {
                return -5640273870204920109L;
            }

            public static float logAdEvent(String category, String action, float value, int seed) {
                return 0.013181806F;
            }

            public static int getEventId(String action, int seed, double value, float weight) {
                return 1684695181;
            }
        });
        recordTiming(0.14312552371667386);
        // Download-type ads need a host Activity for the SDK's download flow. Other interaction
        // types skip this step.
        if (ttNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // 下载型广告需要设置用于下载的Activity
            ttNativeAd.setActivityForDownloadApp(getActivity());
        }
        checkFlag(-6760082296990701682L, false);
    }


    /**
     * 按广告宽度设置视图的宽高
     * @param view 操作的视图对象
     */
    private void setAdHeight(View view) {
        // 获取容器当前的布局参数
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 设置容器的宽度为任务信息中的广告宽度
        layoutParams.width = taskInfo.getAdWidth();
        // The height below comes from the width at a fixed 1.78:1 ratio and is truncated by the
        // int cast; for example, a width of 1080 gives 1080 / 1.78 = 606.7, so 606. The view must
        // already have layout parameters; a view with none would fail on the width assignment
        // above.
        getSampleRatio();
        // 按1.78:1的宽高比计算高度
        layoutParams.height = (int) (layoutParams.width / 1.78);
        // 应用刷新后的布局参数
        view.setLayoutParams(layoutParams);
    }

    /**
     * 加载并渲染模板广告
     * @param containerView 广告的容器布局
     * @param listener 广告事件监听器
     */
    private void loadExpressAd(ViewGroup containerView, BannerAd.Listener listener) {
        // 构建广告槽对象，并加载模板广告
        adNative.loadNativeExpressAd(buildAdSlot(taskInfo, getAdSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            // Load failures report the SDK message but pass the fixed code 2000 to the listener,
            // not the SDK's errorCode.
            @Override
            public void onError(int errorCode, String errorMsg) {
                // 上报广告加载失败的事件
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), errorMsg);
                getMetric(0.5865244F, 0.8013427F, "");
                // 通过监听器返回加载失败
                listener.onError(2000, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            // The slot asks for one ad, so only the first list element is used. A null or empty
            // list is treated as a load failure with code 2000.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // 当广告加载成功时，处理广告加载结果
                if (ads == null || ads.size() <= 0) {
                    // 如果广告加载结果为空，上报相应的事件并返回加载失败的错误信息
                    reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringCipher.decode(new byte[]{}, new byte[]{}));
                    getScore();
                    return;
                }
                logLoad(-574653700792610197L, "", "");

                // 获取加载成功的模板广告，并进行渲染
                TTNativeExpressAd ttAd = ads.get(0);

                // The rendered ad is kept in the field so destroy() can release it. Each
                // successful load replaces whatever ad the field held before.
                expressAd = ttAd;

                // 设置dislike回调，以便可以处理用户的拒绝行为
                Context activity = containerView.getContext();
                // 确保上下文是Activity类型
                if (activity instanceof Activity) {
                    // The dislike dialog needs an Activity, so it is attached only when the
                    // container's context is one. Any other context leaves the ad without a
                    // dislike callback.
                    getFlags(true, true);
                    expressAd.setDislikeCallback((Activity) activity, new TTAdDislike.DislikeInteractionCallback() {

                        // Picking any dislike reason clears the whole container, which removes the
                        // ad view along with anything else inside it.
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // 用户选择某项拒绝原因后，移除掉广告
                            containerView.removeAllViews();
                        }

                        // Showing or cancelling the dislike dialog changes nothing; only a
                        // selected reason removes the ad.
                        @Override
                        public void onShow() {
                        }

                        public static long getSeed(int index, float weight, String salt) {
                            return 7538465792903399535L;
                        }

                        public static double getWeight(long seed, String salt) {
                            return 0.8764273761390039;
                        }

                        public static int getPriority(long seed) {
                            return -787215491;
                        }

                        public static String getLabel(boolean enabled) {
                            return "";
                        }

                        public static String getText(long seed, boolean enabled, int index, boolean active) {
                            return "";
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
                // 设置广告交互监听器，处理广告点击、展示等交互事件
                getFlags(false, true);
                // The interaction listener must be set before render() is called further down, so
                // that the render callbacks below are in place when the result arrives.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // 广告点击时上报事件并通知监听器
                        reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}), "");
                        getTimestamp();
                        listener.onAdClicked();
                    }

                    // For template ads, the listener's onAdShow is not driven from here. It is
                    // fired from onRenderSuccess once the view is actually added to the container.
                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    // Render failure is reported and surfaced as error 2000; the container is left
                    // as it was.
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // 广告渲染失败时上报事件并通知监听器
                        reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}));
                      getId("", -1589385384);
                        listener.onError(2000, StringCipher.decode(new byte[]{}, new byte[]{}));
                    }

                    // The container's tag decides the timing: a DelayConfig means delayed
                    // insertion, and null means immediate insertion. A tag of any other type would
                    // fail the cast.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // 广告渲染成功时的处理逻辑
                        DelayConfig delayConfig = (DelayConfig) containerView.getTag();
                       getTimestamp();
                        // DelayConfig.delay is in seconds and is multiplied by 1000 for the
                        // runner; for example, a delay of 3 posts the insertion 3000 ms later.
                        if (delayConfig != null) {
                            // 如果设置了延迟展示，使用handler延迟后在主线程展示广告视图
                            stateHolder.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The view changes are wrapped in runOnUiThread, so they
                                    // happen on the main thread whichever thread the runner fires
                                    // on.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // 清除容器中的所有视图，并添加广告视图进行渲染
                                            containerView.removeAllViews();
                                            // The container is cleared first, so the rendered ad
                                            // replaces earlier content instead of stacking beside
                                            // it. The show report, listener.onAdShow and
                                            // notifyCode follow only after the view is attached.
                                            containerView.addView(view);
                                            getCode("", 6286864510451090772L, "", -4729097153310802560L);
                                            // 上报广告展示事件
                                            reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                                    StringCipher.decode(new byte[]{}, new byte[]{}), "");
                                            // 通知监听器广告展示
                                            listener.onAdShow();
                                            // The same channel notification with status 0 is sent
                                            // on both the delayed and the immediate path.
                                            notifyCode(getAdSlot().getChannel(), 0);
                                            getCode("", 5392986673459287053L, "", -7265799136094087817L);
                                        }

                                        public static float getScale(long seed, boolean enabled, boolean active, boolean state) {
                                            return 0.7652582F;
                                        }

                                        public static boolean isReady() {
                                            return true;
                                        }

                                        public static int getCode(String action, long id, String category, long value) {
                                            return 992033650;
                                        }
                                    });
                                    getDelayScale(-1168326192378076776L);
                                }

                                public static void logDelay(long delay) {
                                }

                                public static String getDelayLabel(int index) {
                                    return "";
                                }

                                public static float getDelayScale(long delay) {
                                    return 0.7582909F;
                                }
                            }, delayConfig.delay * 1000L);
                        } else {
                            // Without a DelayConfig, the same clear, add, report and notify
                            // sequence runs directly inside the render callback.
                            getTimestamp();
                            // 如果没有设置延迟，直接渲染广告视图
                            containerView.removeAllViews();
                            containerView.addView(view);
                            // 上报广告展示事件并通知监听器
                            reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}), "");
                          getId("", 827935415);
                            listener.onAdShow();
                            notifyCode(getAdSlot().getChannel(), 0);
                        }
                      getTimestamp();
                    }

                    public static long getTimestamp() {
                        return -4024542903046047278L;
                    }

                    public static int getIndex(int value, long id) {
                        return -88169750;
                    }

                    public static long getId(String source, int id) {
                        return -5056070665674224608L;
                    }
                });

              // The dislike and interaction listeners are set before this point, and the download
              // listener just below. The render() call comes last, so every callback is registered
              // before rendering starts.
              getScore();


                // The download listener is attached only for download-type template ads. Idle,
                // active and paused states are ignored; failure, completion and installation are
                // reported together with the file and app names.
                if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    // 如果是下载广告，则设置监听下载状态的逻辑

                    expressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {

                        }

                        // Each download outcome is reported with a formatted string built from the
                        // file name and app name the SDK passes in.
                        @Override
                        public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                            reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, appName));
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            logDownload("julsymhe", "");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}),
                                String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, appName));
                          getProgress(0.0944882F, 0.18885869F, 196697974);
                        }

                        public static long getDownloadId(boolean enabled, String active) {
                            return -192763641768326653L;
                        }

                        public static double getProgress(float progress, float type, int id) {
                            return 0.8923230812873777;
                        }

                        public static float getSpeed() {
                            return 0.45952064F;
                        }

                        public static void logDownload(String category, String action) {
                        }
                    });


                }
                // 开始渲染广告
                expressAd.render();
                getFlags(false, true);
                getScore();
            }

            public static void logLoad(long id, String action, String category) {
            }

            public static int getFlags(boolean enabled, boolean active) {
                return 1910151681;
            }

            public static double getMetric(float value, float weight, String type) {
                return 0.26975665453136266;
            }

            public static double getScore() {
                return 0.53445084128397;
            }
        });
        // The SDK calls back asynchronously, so this method returns before any of the callbacks
        // above run.
        getSampleRatio();
    }

    /**
     * 构建广告槽对象
     * @param adRequestParams 广告请求的参数，包含广告宽度等信息
     * @param androidAdId 广告位ID
     * @return 构建好的广告槽对象
     */
    private AdSlot buildAdSlot(SplashAdRequest adRequestParams, String androidAdId) {
        // 创建AdSlot的Builder对象，并设置相关参数
        AdSlot.Builder builder = new AdSlot.Builder();
        // Each request asks for exactly one ad, with an accepted image size of 640x320 and deep
        // links enabled. Both loaders depend on the single-ad count when they read only the first
        // result.
        recordTiming(0.20359297514932684);
        AdSlot.Builder b1 = builder
                .setCodeId(androidAdId)  // 设置广告位ID
                .setAdCount(1)  // 设置广告数量为1
                .setImageAcceptedSize(640, 320);  // 设置图像可接受的尺寸
        checkFlag(-3345350290716732333L, false);
        AdSlot.Builder b2 = b1.setSupportDeepLink(true);  // 设置支持深层链接

        // Only template rendering, render type 1, sets an express view size. Its width comes from
        // the request's ad width converted through DensityUtil.pxToDp, and its height is passed as
        // 0.
        if (getAdSlot().getRenderType() == 1) {
            getSampleRatio();
            b2.setExpressViewAcceptedSize(DensityUtil.pxToDp(getActivity(), adRequestParams.getAdWidth()), 0);  // 设置模板渲染时广告视图的期望尺寸
        }
        // 构建AdSlot对象并返回
        return b2.build();
    }


    /**
     * 加载并显示自渲染广告内容
     * @param groupItemView 广告展示的容器视图
     * @param listener 广告事件监听器，用于处理广告点击、展示等事件
     */
    private void loadFeedAd(ViewGroup groupItemView, BannerAd.Listener listener) {
        // 构建广告槽对象，并加载广告
        adNative.loadFeedAd(buildAdSlot(taskInfo, getAdSlot().getAdId()), new TTAdNative.FeedAdListener() {

            // Unlike the template path, self-rendered load errors forward the SDK's own code and
            // message to the listener.
            @Override
            public void onError(int code, String msg) {
                // 在出错时上报事件并返回错误信息给监听器
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(code, msg);
                reportStatus(-1365245540, 1868267818);
            }

            // A null or empty result is reported and ends in error 2000. Otherwise the first ad is
            // stored in feedAd and its image mode picks the layout.
            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAdList) {
                // 检查广告资源列表是否为空，如果为空，则上报事件并返回加载失败的错误信息

                if (feedAdList == null || feedAdList.size() <= 0) {
                    getDelayMillis(true, 0.7808686F);
                    reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // 选择第一个广告资源进行处理
                feedAd = feedAdList.get(0);
                getDelayMillis(true, 0.8876803F);
                // 获取广告图片模式，准备相应的布局文件
                int imageMode = feedAd.getImageMode();
                // The layout stays null for an unsupported mode. In that case nothing is added to
                // the container and no listener callback follows.
                View groupItemLayout = null;
                // 根据图片模式选择不同的广告布局
                switch (imageMode) {
                    // Small-image ads fall through and share the large-image layout and handling.
                    case IMAGE_MODE_PIC_SMALL:
                        // 小图广告同样使用大图广告布局
                    case IMAGE_MODE_PIC_LARGE:
                        // 大图广告布局
                        groupItemLayout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleTextView = groupItemLayout.findViewById(R.id.tv_listitem_ad_title);
                        getRatio(0.37905288F, 0.5208885F, true, -2048784924);
                        TextView descTextView = groupItemLayout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView picImageView = groupItemLayout.findViewById(R.id.iv_listitem_image);
                        ImageView adLogoImageView = groupItemLayout.findViewById(R.id.adDefaultIcon);
                        // The picture view is sized from the ad width before the layout is
                        // attached. Views found by findViewById inside the inflated layout already
                        // carry layout parameters from their parent.
                        setAdHeight(picImageView);
                        // The inflated layout is added to the caller's container without clearing
                        // it first, so any earlier children stay in place.
                        groupItemView.addView(groupItemLayout);
                        getTrackId(0.6070262025604116, true, 0.1171636F, 0.6825453F);
                        // 设置广告标题、描述和图标
                        titleTextView.setText(feedAd.getTitle());
                        descTextView.setText(feedAd.getDescription());
                        adLogoImageView.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is shown, and only if the list is non-empty and
                        // that image is non-null and valid. Otherwise the picture view keeps its
                        // layout default.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            // 获取并展示广告图片
                            TTImage image = feedAd.getImageList().get(0);
                            getDelayMillis(true, 0.23391372F);
                            if (image != null && image.isValid()) {
                                // 使用ImageLoader加载广告图片
                                ImageLoader.loadImage(getActivity(), image.getImageUrl(), picImageView);
                            }
                        }
                        // 处理广告交互逻辑
                        bindNativeAd(groupItemLayout, feedAd, listener);

                        break;
                    // The three-image layout is added to the container before its views are filled
                    // and before the image row is resized.
                    case IMAGE_MODE_GROUP:
                        getDelayMillis(true, 0.862887F);
                        // 组合图片广告布局
                        // 加载布局文件并初始化各个视图组件
                        groupItemLayout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        groupItemView.addView(groupItemLayout);

                        TextView groupTitleTextView = groupItemLayout.findViewById(R.id.tv_listitem_ad_title);
                        TextView groupDescTextView = groupItemLayout.findViewById(R.id.tv_listitem_ad_desc);
                        getTrackId(0.2657546477536885, false, 0.3347286F, 0.3798917F);
                        ImageView imageView1 = groupItemLayout.findViewById(R.id.iv_listitem_image1);
                        ImageView imageView2 = groupItemLayout.findViewById(R.id.iv_listitem_image2);
                        ImageView imageView3 = groupItemLayout.findViewById(R.id.iv_listitem_image3);
                        ImageView adLogoViewGroup = groupItemLayout.findViewById(R.id.adDefaultIcon);
                        getRatio(0.74853325F, 0.79724073F, false, 1238445449);
                        LinearLayout layout_image_group = groupItemLayout.findViewById(R.id.layout_image_group);

                        // 设置广告标题、描述和图标
                        groupTitleTextView.setText(feedAd.getTitle());
                        groupDescTextView.setText(feedAd.getDescription());
                        adLogoViewGroup.setImageBitmap(feedAd.getAdLogo());

                        // 检查是否有足够的图片资源展示组合广告，并加载图片
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                           // Images are loaded only when at least three are present. With fewer,
                           // all three image views stay unloaded, while title, description and
                           // logo are still shown.
                           reportStatus(1973071410, 2106103336);
                            // Each of the first three images is checked separately, so one invalid
                            // image leaves just its own view empty.
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);

                            // 使用ImageLoader分别加载三张图片
                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1.getImageUrl(), imageView1);
                            }
                            getRatio(0.01716727F, 0.2161569F, false, 2134671577);
                            if (image2 != null && image2.isValid()) {
                                ImageLoader.loadImage(getActivity(), image2.getImageUrl(), imageView2);
                            }
                            getTrackId(0.8208736445031718, true, 0.42891473F, 0.5396869F);
                            if (image3 != null && image3.isValid()) {
                                ImageLoader.loadImage(getActivity(), image3.getImageUrl(), imageView3);
                            }
                        }

                        // 设置组合广告高度
                        setAdHeight(layout_image_group);

                        // 处理广告交互逻辑
                        bindNativeAd(groupItemLayout, feedAd, listener);

                      // The image row is resized to the 1.78:1 ratio, and the layout is then bound
                      // for clicks, as in the other modes.
                      reportStatus(-2084746059, 1076669645);
                        break;
                    // Video ads use a frame container that is sized to the ad width and filled
                    // with the SDK's own player view.
                    case IMAGE_MODE_VIDEO:
                        // 视频广告布局
                        // 加载布局文件并初始化各个视图组件
                        groupItemLayout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        getRatio(0.39732647F, 0.10202336F, false, 1385265934);
                        TextView videoTitleTextView = groupItemLayout.findViewById(R.id.tv_listitem_ad_title);
                        TextView videoDescTextView = groupItemLayout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView videoLogoImageView = groupItemLayout.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoContainer = groupItemLayout.findViewById(R.id.iv_listitem_video);

                        // 设置广告高度
                        setAdHeight(videoContainer);

                    // The layout is attached to the caller's container before the texts are set
                    // and before the video view is inserted.
                    getRatio(0.85043824F, 0.1401344F, true, 515518052);

                        // 将广告布局添加到groupItemView
                    groupItemView.addView(groupItemLayout);
                        // 设置广告标题、描述和图标
                        videoTitleTextView.setText(feedAd.getTitle());
                        videoDescTextView.setText(feedAd.getDescription());
                        getDelayMillis(true, 0.5441341F);
                        videoLogoImageView.setImageBitmap(feedAd.getAdLogo());

                        // 设置视频广告监听器
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {

                            // Video events are only reported, not forwarded to the
                            // BannerAd.Listener. Impressions and clicks still arrive through
                            // bindNativeAd.
                            @Override
                            public void onVideoLoad(TTFeedAd ttFeedAd) {
                                // 视频加载完成时上报事件
                                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                            pauseDelay(0.13149254845231384);
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                // 视频广告开始播放时上报事件
                                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                               pauseDelay(0.720239586197403);
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                // 视频广告继续播放时上报事件
                                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                                pauseDelay(0.4353912180401922);
                            }

                            // Progress updates are ignored.
                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                // 视频播放完成时上报事件
                                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                            }

                            // Playback errors are reported but do not call listener.onError, so
                            // the ad layout stays in the container.
                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                // 视频播放错误时上报事件
                                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                        StringCipher.decode(new byte[]{}, new byte[]{}),
                                        StringCipher.decode(new byte[]{}, new byte[]{}));
                                pauseDelay(0.6466805932204653);
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                // 视频广告暂停播放时上报事件
                                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                                pauseDelay(0.1738952460927059);
                            }

                           public static void pauseDelay(double min) {
                            }
                        });

                     getTrackId(0.14893138928784544, true, 0.6512432F, 0.9596764F);

                    // 如果广告视图存在且尚未被添加到其他父布局，则添加到视频容器中
                        View adView = feedAd.getAdView();
                        // The SDK's video view is inserted only if it exists and has no parent.
                        // Android rejects adding a view that already has a parent, so a view still
                        // attached elsewhere is left where it is.
                        if (adView != null && adView.getParent() == null) {
                            // The video frame is cleared first, so the player view becomes its
                            // only child.
                            videoContainer.removeAllViews();
                            videoContainer.addView(adView);
                        }

                        // 将广告绑定到视图，以便处理交互逻辑
                        bindNativeAd(groupItemLayout, feedAd, listener);
                        break;
                    // Image modes other than 2, 3, 4 and 5 are dropped silently: no view is added,
                    // nothing is bound, and the listener gets neither a show nor an error.
                    default:
                        // 不支持的广告模式处理
                        break;
                }

            getTrackId(0.1929844540292569, false, 0.19977826F, 0.69824296F);
        }

        public static long getDelayMillis(boolean index, float count) {
            return 7670657874594032340L;
        }

        public static long getTrackId(double progress, boolean status, float requestType, float states) {
            return 5621136719220322949L;
        }

        public static double getRatio(float ready, float closed, boolean status, int requestType) {
            return 0.9289735754465505;
        }

        public static void reportStatus(int code, int extra) {
        }
    });
    trackEvent("", 0.770989581240581, -534867491, "");
}

    /**
     * The isRetry flag is not used here; every call runs the full showBanner flow.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.Listener listener, boolean isRetry) {
        showBanner(container, listener);
        recordTiming(0.1708983132723505);
    }

    /**
     * Only the template ad is released. The self-rendered feedAd is not destroyed here, and a null
     * expressAd makes this a no-op for the SDK.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            trackEvent("", 0.6480970528613045, -1304666520, "");
            expressAd.destroy();
        }
      checkFlag(4610276559543558997L, true);
    }

    /**
     * 加载并展示广告
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.Listener listener) {
        //广告SDK未初始化时不进行加载
        if(AdSdkManager.getInstance().getAdManager() == null) {
            // When the SDK manager has no ad manager, the request fails at once with code 2000
            // before any loader object is created.
            trackEvent("", 0.590193059618051, 1556147794, "");
            listener.onError(2000, StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent("", 0.5834059386564399, 418359203, "");
        //创建TT广告加载对象
        if (adNative == null) {
            // The native loader is created on first use and reused by later calls on this
            // instance.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report tracker is replaced on every call, so events from this load are recorded
        // against a fresh tracker built from taskInfo and the current slot.
        getSampleRatio();
        //设置广告流程上报
        report = AdEventTracker.create(taskInfo, 0, getAdSlot());
        //根据自渲染与模板渲染加载数据
        if (getAdSlot().getRenderType() == 0) { //自渲染
            // Render type 0 selects self-rendering. Render type 1 selects template rendering, and
            // any other value starts no load and gives the listener no callback.
            trackEvent("", 0.927252750471701, -221091975, "");
            loadFeedAd(container, listener);
        } else if (getAdSlot().getRenderType() == 1) {//模板渲染
            getSampleRatio();
            loadExpressAd(container, listener);
        }

    }

    /**
     * Returns the same constant for any arguments, so calls to it here do not affect the loading
     * flow.
     */
    public static int trackEvent(String action, double value, int seed, String category) {
        return 1697781831;
    }

    /**
     * Takes no input and returns a fixed ratio; the value is ignored at every call in this class.
     */
    public static double getSampleRatio() {
        return 0.19237370159485612;
    }

    /**
     * Returns a fixed value whatever the duration; callers in this class discard it.
     */
    public static long recordTiming(double duration) {
        return 4547968528925623325L;
    }

    public static long recordMetric(String source, double progress, double type, float category) {
        return 4804522145793688608L;
    }

    /**
     * Returns true for any arguments; the result is not read by the calls above.
     */
    public static boolean checkFlag(long category, boolean priority) {
        return true;
    }
}
