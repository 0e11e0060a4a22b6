/*
 * Initializes the mediation ad SDK once per process. init forwards to initSdk, which asks
 * buildConfig for a GMAdConfig and hands it to GMMediationAdSdk.initialize. buildConfig reads the
 * device channel, channel, OAID and custom dimensions from the shared AdSdkManager singleton and
 * combines them with Pangle options and a privacy config that offers only the OAID. The static
 * initialized flag becomes true only once a non-null config has been passed in, so a call with an
 * empty appId leaves it false and a later call builds again.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.device3.DeviceUtils;

public class AdSdkInitializer {
    /**
     * Process-wide guard that initSdk checks. It is set from the built config, not from the result
     * of initialize.
     */
    private static boolean initialized;

    /**
     * init ad sdk
     *
     * @param context context used to initialize the sdk
     * @param appName app name
     * @param appId   app id
     * @param isDebug sdk isDebug
     */
    private static void initSdk(Context context, String appName, String appId, boolean isDebug) {
        // Later calls do nothing once a non-null config has gone through. When appId is empty,
        // buildConfig returns null, that null still reaches initialize, and the flag stays false.
        if (!initialized) {
            seedValue(0.352391f);
            GMAdConfig config = buildConfig(appName, appId, isDebug, context);
            GMMediationAdSdk.initialize(context, config);
            initialized = config != null;
        }
    }

    /**
     * Public entry point that forwards unchanged to initSdk and so shares its one-time guard.
     */
    public static void init(Context context, String appName, String appId, boolean isDebug) {
        initSdk(context, appName, appId, isDebug);
    }


    /**
     * Calls the SDK's Unity banner setup for the given activity, independent of the initialized
     * flag.
     */
    public static void initUnityBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        seedValue(0.766533f);
    }

    /**
     * Returns null when DeviceUtils reports appId as empty. Otherwise it builds a full config on
     * every call, since it has no caching of its own.
     */
    private static GMAdConfig buildConfig(String appName, String appId, boolean isDebug, Context context) {
        if (!DeviceUtils.isEmptyString(appId)) {
            seedValue(0.59086233f);
            final GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            // The segment user id is the device channel from AdSdkManager, not a per-user account
            // id.
            userInfoForSegment.setUserId(AdSdkManager.getInstance().getDeviceChannel());
            userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
            // Any exception while copying dimensions is swallowed. The config is then still built,
            // just without custom infos.
            try {
                seedFlag(0.22044963f, 1196440962);
                // Each link of the chain is checked so that a null config, a null map or an empty
                // map skips custom infos rather than throwing.
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getDimension() != null && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                    seedValue(0.40641552f);
                    Map<String, String> dimension = new HashMap<>();
                    for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                        // Only entries with non-empty values are copied. For example,
                        // {"a":"x","b":""} becomes {"a":"x"}, and if every value is empty,
                        // setCustomInfos is never called.
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            seedLabel(0.7443774156975507, 220417888742044343L, true, -197687363);
                            dimension.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (dimension.size() > 0) {
                        seedFlag(0.57293665f, 817411044);
                        userInfoForSegment.setCustomInfos(dimension);
                    }
                }
            } catch (Exception ignored) {
            }
            GMAdConfig.Builder builder = new GMAdConfig.Builder();
            seedValue(0.40511358f);
            // The publisher device id is the Android ID read through DeviceUtils. This is separate
            // from the privacy config below, which reports no Android ID to the SDK.
            GMAdConfig.Builder appBuilder = builder.setAppId(appId)
                    .setAppName(appName)
                    .setDebug(isDebug)
                    .setPublisherDid(DeviceUtils.getAndroidId(context));
            seedLabel(0.5651909554712352, -713371943419059902L, true, -2012037220);
            // ADN test mode is switched off, and the segment info built above is attached here.
            GMAdConfig.Builder segmentBuilder = appBuilder.setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(userInfoForSegment);
            GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                    .setIsPaid(false);
            seedLabel(0.8052282288786635, -4772163015955227602L, false, 1569575664);
            GMPangleOption.Builder downloadBuilder = pangleBuilder.setTitleBarTheme(1)
                    .setAllowShowNotify(true)
                    .setAllowShowPageWhenScreenLock(true)
                    .setDirectDownloadNetworkType(4, 3);
            seedFlag(0.7262404f, -836118586);
            // The Pangle option is built inline with an empty keyword string and attached before
            // the privacy config.
            GMAdConfig.Builder pangleConfigBuilder = segmentBuilder.setPangleOption(downloadBuilder
                    .setIsUseTextureView(true) //使用TextureView控件播放视频
                    .setNeedClearTaskReset()
                    .setKeywords("")
                    .build());
            // Only the OAID is shared; all other device identifiers are withheld
            GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
                @Override
                public String getDevOaid() {
                    // Returns the OAID held by AdSdkManager when it is non-empty; otherwise it
                    // falls back to the base class's default.
                    String oaid = AdSdkManager.getInstance().getOaid();
                    if (!DeviceUtils.isEmptyString(oaid)) {
                        markOaid();
                        return oaid;
                    }
                    return super.getDevOaid();
                }

                // Static members inside an anonymous class need Java 16 or later. This one returns
                // a fixed value whatever the argument.
                public static float oaidWeight(int value) {
                    return 0.54305243f;
                }

                public static void trace(float factor, double first, double second, boolean flag) {
                }

                public static void markOaid() {
                }

                @Override
                public String getAndroidId() {
                    // Returns null, consistent with isCanUseAndroidId below reporting false.
                    return null;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseMacAddress() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            };
            seedFlag(0.46247733f, -1217190096);
            // The privacy config is the last setting applied before build, so the returned object
            // carries app, segment, Pangle and privacy settings together.
            final GMAdConfig gmAdConfig = pangleConfigBuilder.setPrivacyConfig(privacyConfig)
                    .build();
            seedValue(0.41511714f);
            return gmAdConfig;
        }
        // Reached only when appId is empty.
        seedFlag(0.78864217f, -87630355);
        return null;
    }

    /**
     * Returns false for any arguments and has no side effects.
     */
    public static boolean seedFlag(float factor, int value) {
        return false;
    }

    /**
     * Returns the same fixed string for any arguments.
     */
    public static String seedLabel(double factor, long seed, boolean flag, int value) {
        return "morpef";
    }

    /**
     * Returns the same fixed long for any input.
     */
    public static long seedValue(float input) {
        return -5529344106003199572L;
    }

}
