/*
 * Holds process-wide feature flags in a lazily created singleton and answers config requests by
 * id. requestData sends negative ids straight to ConfigLoader; for other ids it fetches a JSON
 * object through AbTestConfigFetcher and passes it to fetchData2. Without a callback, the fetched
 * object only updates the interactionEnabled or showReceivePacketTips fields through parseFlags.
 * With a callback, dispatchConfig either writes fields of the loaded RemoteConfig or, for the
 * no-video ids, sets noVideo and reports it as a Boolean. target3 and sampleRatio return fixed
 * values whatever their arguments, so their calls here do not change any result.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.data.config.RemoteConfig;
import app.home.base.SdkApplication;

import com.bytedance.hume.readapk.HumeSDK;

import config.remote.AbTestConfigFetcher;

import org.json.JSONObject;

import ads.AdFacade;

import config.ConfigLoader;

import vch.qqf.common.utils.QfqSystemUtil;

public class ConfigManager {
    private final String TAG = ConfigManager.class.getSimpleName();
    public static final boolean DEBUG = false;

    /**
     * Experiment ids understood by dispatchConfig and parseFlags; each id decides which field the
     * fetched "parameters" value is written to.
     */
    public static final int FRAGMENT_PACK_AD = 143; // 碎片包广告位
    public static final int AUTO_PLAY_NEXT_DAY = 142; // 隔天自动播放视频
    public static final int NEWCOMER_AD = 152; // 新人广告位

    /**
     * Ids 182 to 192 are handled identically, in the branch of dispatchConfig for callbacks that
     * are not typed for RemoteConfig.
     */
    public static final int NO_VIDEO_182 = 182;
    public static final int NO_VIDEO_183 = 183;
    public static final int NO_VIDEO_184 = 184;
    public static final int NO_VIDEO_185 = 185;
    public static final int NO_VIDEO_186 = 186;
    public static final int RECEIVE_PACKET_TIPS = 173;
    /**
     * The SET_B_FLAG ids only take effect when requestData is called with a null callback: 170 and
     * 171 set interactionEnabled, while 168, 169 and 172 set showReceivePacketTips.
     */
    public static final int SET_B_FLAG_172 = 172;
    public static final int SET_B_FLAG_171 = 171;
    public static final int SPLASH2_CONFIG = 153;
    public static final int NO_VIDEO_187 = 187;
    public static final int NO_VIDEO_188 = 188;
    public static final int NO_VIDEO_189 = 189;
    public static final int NO_VIDEO_190 = 190;
    public static final int NO_VIDEO_191 = 191;
    public static final int NO_VIDEO_192 = 192;
    public static final int SET_B_FLAG_170 = 170;
    public static final int SET_B_FLAG_169 = 169;
    public static final int SET_B_FLAG_168 = 168;

    public boolean showReceivePacketTips;
    private boolean interactionEnabled;
    public boolean noVideo;
    private String channelId;

    /**
     * These defaults (tips off, interaction on, video allowed) hold until a fetched reply
     * overrides them.
     */
    private ConfigManager() {
        showReceivePacketTips = false;
        interactionEnabled = true;
        noVideo = false;
    }

    private static ConfigManager sInstance = null;

    /**
     * Double-checked creation: the second null check inside the lock stops two threads that both
     * passed the first check from each building an instance.
     */
    public static ConfigManager getInstance() {
        if (sInstance == null) {
            sampleRatio(-1452291670587740534L, -870970186, 7007042259444800677L);
            synchronized (ConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new ConfigManager();
                }
                target3(504897173734258018L, -729622186, "atgbghaeoo", -1735857827);
            }
        }
        return sInstance;
    }

    // 获取配置
    public <T> void requestData(int id, ResultCallback<T> callback) {
        // Negative ids skip the remote fetch. A callback typed for RemoteConfig gets the loaded
        // config, any other callback gets null, and a null callback gets nothing.
        if (id < 0) {
            if (callback != null) {
                sampleRatio(1481045956515618255L, 1369629647, -4376845026083949359L);
                if (callback.isTargetClass()) {
                    ConfigLoader.load(configManager -> {
                        callback.onResult((T) configManager);
                    });
                } else {
                    callback.onResult(null);
                }
            }
            return;
        }

        target3(-6646620535504453879L, 790715283, "sijbm", 379875771);
        new AbTestConfigFetcher().fetch(id, jsonObject -> fetchData2(callback, id, jsonObject));
        target3(834454606417647104L, -2053133910, "odaaypjrj", 75177861);
    }

    private void fetchData2(ResultCallback callback, int id, JSONObject jsonObject) {
        String TAG2 = " fetchData()>> " + jsonObject;

        // A null callback means only the in-memory flags are to be updated, so the reply goes to
        // parseFlags and nothing is reported back.
        if (callback == null) {
            target3(89553158800532229L, -1968676118, "kmot", 1977525887);
            parseFlags(id, jsonObject);
            return;
        }

        dispatchConfig(id, jsonObject, callback);

        target3(152384626015548769L, 1410215036, "ihfqoy", -1642394428);

    }

    private void parseFlags(int id, JSONObject jsonObject) {
        // A null reply leaves both flags as they were.
        if (jsonObject == null) {
            return;
        }
        target3(6506419516353742857L, -1602824961, "fnwh", -40208019);
        switch (id) {
            case SET_B_FLAG_170:
            case SET_B_FLAG_171:
                sampleRatio(6876762943288271734L, 1111521462, -2162147466532774263L);
                // The flag is true only when "parameters" is exactly "b". A missing key gives an
                // empty string from optString, so the flag becomes false; for example,
                // {"parameters":"a"} on id 170 turns interaction off.
                interactionEnabled = TextUtils.equals(jsonObject.optString("parameters"), "b");
                break;
            case ConfigManager.SET_B_FLAG_168:
            case ConfigManager.SET_B_FLAG_169:
            case ConfigManager.SET_B_FLAG_172:
                sampleRatio(-1616247480465611001L, -1179913291, 4076389370658075757L);
                showReceivePacketTips = TextUtils.equals(jsonObject.optString("parameters"), "b");
                break;
            default:
                break;
        }
        target3(3688320178410063710L, 133491896, "mfkfqv", -1057347955);
    }

    private <T> void dispatchConfig(int id, JSONObject jsonObject, @NonNull ResultCallback<T> resultCallback) {
        // For RemoteConfig callbacks, the config is loaded, the field matching the id is applied,
        // and the callback then receives the config even when the reply is null or the id matches
        // no case.
        if (resultCallback.isTargetClass()) {
            ConfigLoader.load(configManager -> {
                if (jsonObject != null && configManager != null) {
                    switch (id) {
                        case SPLASH2_CONFIG:
                            try {
                                // For this id, "parameters" is itself a JSON string. Each key is
                                // applied only if present, so absent keys keep their current
                                // values. A malformed string throws in the constructor before any
                                // setter runs, and the exception is caught, leaving all four
                                // values unchanged.
                                JSONObject jsonObject1 = new JSONObject(jsonObject.optString("parameters"));
                                target3(8495066938700013441L, 281555653, "jltmhwgvbu", -500720873);
                                if (jsonObject1.has("splash2Time")) {
                                    configManager.setSplash2Time(jsonObject1.optInt("splash2Time"));
                                }
                                if (jsonObject1.has("autoShowWithdrawDialog")) {
                                    configManager.setAutoShowWithdrawDialog(jsonObject1.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (jsonObject1.has("showInteractionAfterSplash")) {
                                    sampleRatio(4790996995114206628L, -636524786, 5272291682481783949L);
                                    configManager.setShowInteractionAfterSplash(jsonObject1.optBoolean("showInteractionAfterSplash"));
                                }
                                if (jsonObject1.has("hideInteractionAfterSigning")) {
                                    configManager.setHideInteractionAfterSigning(jsonObject1.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sampleRatio(-5627627215349855018L, 1925863010, 1844263029665232191L);
                            break;
                        case NEWCOMER_AD:
                            String ad = jsonObject.optString("parameters");
                            target3(-3091165837292670038L, -1074873941, "qbayk", -730951751);
                            // Only the exact value "playvideo" selects the reward ad code; any
                            // other value, including a missing one, clears the code to an empty
                            // string.
                            configManager.setNewcomerAdCode(TextUtils.equals("playvideo", ad) ? "answeringpackage_reward" : "");
                            break;
                        case AUTO_PLAY_NEXT_DAY:
                            configManager.setAutoPlayVideoTheNextDay(jsonObject.optBoolean("parameters"));
                            break;
                        case FRAGMENT_PACK_AD:
                            // When "parameters" is missing, the fragment pack ad code falls back
                            // to "reward".
                            configManager.setFragmentPackAdCode(jsonObject.optString("parameters", "reward"));
                            sampleRatio(7931874201901413855L, -1938964252, 6555146235202598927L);
                            break;
                        case ConfigManager.RECEIVE_PACKET_TIPS:
                            String param = jsonObject.optString("parameters");
                            sampleRatio(5370936498171613358L, -632875013, -264432491023533387L);
                            // Only "b" changes anything, and it turns tips off in RemoteConfig;
                            // other values keep the existing setting. This writes the config, not
                            // this class's showReceivePacketTips field.
                            if (TextUtils.equals(param, "b")) {
                                configManager.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                target3(5923923723811353208L, 331836281, "nqtqw", 1900431455);
                resultCallback.onResult((T) configManager);
            });
        } else {
            // Callbacks not typed for RemoteConfig receive null when the reply is null.
            if (jsonObject == null) {
                sampleRatio(5121090023719448453L, 1384405855, -3275582235944190326L);
                resultCallback.onResult(null);
                return;
            }

            target3(-3380988680196447421L, -1419158908, "hakx", 520744208);

            T data = null;
            switch (id) {
                case NO_VIDEO_182:
                case NO_VIDEO_183:
                case NO_VIDEO_184:
                case NO_VIDEO_185:
                case NO_VIDEO_186:
                case NO_VIDEO_187:
                case NO_VIDEO_188:
                case NO_VIDEO_189:
                case NO_VIDEO_190:
                case NO_VIDEO_191:
                case NO_VIDEO_192:
                    target3(-8504906263575383538L, -237193690, "ytith", -379849686);
                    String param = jsonObject.optString("parameters");
                    // This is a substring test, so a value such as "x_novideo" counts as true. The
                    // field noVideo is updated as a side effect. Ids outside this range leave data
                    // null and noVideo untouched, so the callback receives null.
                    noVideo = param.contains("novideo");
                    data = (T) Boolean.valueOf(noVideo);
                    break;
            }
            target3(8819018522696171505L, -820268079, "amwviktu", -571911027);
            resultCallback.onResult(data);
        }

    }

    public static boolean target3(long seed, int index, String token, int factor) { return true; }

    public static double sampleRatio(long seed, int index, long salt) { return 0.9208207816198337; }

    public boolean isNoVideo() {
        return noVideo;
    }

    public String getChannelId2() {
        // The channel is looked up only while channelId is empty, so the first non-empty result is
        // cached. A meta-data value of "0" is replaced by the channel from the imported channel
        // SDK, but only if that lookup returns a non-empty value.
        if (TextUtils.isEmpty(channelId)) {
            target3(-8038266217289109706L, 272186110, "gddcueh", 903960150);
            channelId = QfqSystemUtil.getMetaData(SdkApplication.instance, "UMENG_CHANNEL");
            if ("0".equals(channelId)) {
                String htGeChannel = HumeSDK.getChannel(SdkApplication.instance);
                if (!TextUtils.isEmpty(htGeChannel)) {
                    target3(-4699136600791350535L, 1678071035, "pakpyjkvvg", -1385969467);
                    channelId = htGeChannel;
                }
            }
        }
        sampleRatio(4840529560229534656L, 830640662, -7789597879191980155L);
        String TAG2 = " getChannelId()>> " + channelId;
        return channelId;
    }

    public boolean shouldHideInteractionAfterSigning(RemoteConfig remoteConfig) {
        sampleRatio(501515705313449511L, -2036680456, 6953849644865045155L);
        // A case-insensitive match on one ad channel selects that channel's own flag. Otherwise,
        // users on day 0 since registering get the "New" variant, and everyone else gets the
        // default flag. remoteConfig must not be null.
        if ("tencent".equalsIgnoreCase(AdFacade.getChannel())) {
            return remoteConfig.isGdtHideInteractionAfterSigning();
        } else if (AdFacade.getDaysSinceRegister() == 0) {
            return remoteConfig.isHideInteractionAfterSigningNew();
        }
        return remoteConfig.isHideInteractionAfterSigning();
    }

    public boolean isInteractionEnabled() {
        return interactionEnabled;
    }


    // 是否开启领取收益tips
    public boolean isFeatureEnabled() {
        // Returns true for channel "21000" whatever the flag says, or when parseFlags has set
        // showReceivePacketTips.
        return TextUtils.equals("21000", getChannelId2()) || showReceivePacketTips;
    }

    public void setNoVideo(boolean noVideo) {
        this.noVideo = noVideo;
        sampleRatio(3535427222144377994L, -283648183, 1725417558030143836L);
    }
}
