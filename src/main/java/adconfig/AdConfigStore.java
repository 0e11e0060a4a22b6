/*
 * Selects which ad unit to show for a given ad type and position code, working from the ad
 * configuration held by AdSdkManager. getAd tries sources in a fixed order: the separate channel
 * info, then a fixed platform when switchTo is 1, then the position entry matched by code, and
 * finally the per-type priority list. A channel is chosen either by walking the priority's
 * newPriority sequence or by a weighted random draw over per-channel weights. resolveIds then
 * turns that channel's id string into one unit id. Counters kept in MMKV and in AdConfigUpdater
 * persist between calls, so repeated calls step through sequences and lists of ids instead of
 * repeating the first choice.
 */
package adconfig;

import com.tencent.mmkv.MMKV;

import ads.sdk.AdSdkManager;
import app.device3.DeviceUtils;
import app.config.ConfigHelper;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads.sdk.data.model.AdConfig2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

public class AdConfigStore {

    /**
     * 保存广告计数
     */
    public static void saveAdCount(int adType) {
        // Only types 4 and 5 are counted; every other type is ignored. The key is a
        // ConfigHelper-derived prefix followed by the type number, so each of the two types keeps
        // its own counter.
        if (adType == 5 || adType == 4) {
            String key = ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}) + adType;
            int index = readAdCount(adType);
            // readAdCount returns -1 only for types other than 4 and 5, so for these two types the
            // stored value is read and written back plus one. For example, a stored 2 becomes 3.
            if (index >= 0) {
                index++;
            }
            MMKV.defaultMMKV().encode(key, index);
        }
    }

    /**
     * 获取广告计数
     */
    public static int readAdCount(int type) {
        // -1 marks a type that has no counter. For types 4 and 5 the stored value is whatever MMKV
        // decodes for the key.
        int index = -1;
        if (type == 5 || type == 4) {
            String key = ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}) + type;
            index = MMKV.defaultMMKV().decodeInt(key);
        }
        return index;
    }


    /**
     * 从固定渠道的配置读取广告
     */
    public static AdSlotInfo getPlatformAdByType(int adType) {
        // Finds the platform entry whose channel matches one fixed ConfigHelper string and builds
        // a slot from that entry's id field for the requested type. The result is null when the
        // config, the platform list or the matching entry is missing.
        String flagPlatform = ConfigHelper.transformBytes(new byte[]{},
                new byte[]{});
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdSlotInfo adSlotInfo = null;
        List<AdConfigBean.PlatformBean> mAdChannelData = adConfig.getPlatform();
        if (mAdChannelData == null || mAdChannelData.isEmpty()) {
            return null;
        }
        AdConfigBean.PlatformBean channelInfoBean = null;
        // The first matching entry wins, so later duplicates of the same channel are never
        // consulted.
        for (AdConfigBean.PlatformBean item : mAdChannelData) {
            if (ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}).equals(item.getChannel())) {
                channelInfoBean = item;
                break;
            }
        }

        if (channelInfoBean == null) {
            return null;
        }

        // Type mapping used throughout this class: 0 feed, 1 splash, 2 banner, 3 interaction, 4
        // reward, 5 fullscreen, 7 interactionfull. Any other type leaves the slot null. resolveIds
        // may still yield a null id for a listed type if the entry's field is empty.
        if (adType == 4) {
            adSlotInfo = new AdSlotInfo(resolveIds(flagPlatform, channelInfoBean.getReward(), adType), flagPlatform,
                    channelInfoBean.getRewardRenderType());
        } else if (adType == 1) {
            adSlotInfo = new AdSlotInfo(resolveIds(flagPlatform, channelInfoBean.getSplash(), adType), flagPlatform,
                    channelInfoBean.getSplashRenderType());
        } else if (adType == 0) {
            adSlotInfo = new AdSlotInfo(resolveIds(flagPlatform, channelInfoBean.getFeed(), adType), flagPlatform,
                    channelInfoBean.getFeedRenderType());
        } else if (adType == 2) {
            adSlotInfo = new AdSlotInfo(resolveIds(flagPlatform, channelInfoBean.getBanner(), adType), flagPlatform,
                    channelInfoBean.getBannerRenderType());
        } else if (adType == 3) {
            adSlotInfo = new AdSlotInfo(resolveIds(flagPlatform, channelInfoBean.getInteraction(), adType), flagPlatform,
                    channelInfoBean.getInteractionRenderType());
        } else if (adType == 5) {
            adSlotInfo = new AdSlotInfo(resolveIds(flagPlatform, channelInfoBean.getFullscreen(), adType), flagPlatform,
                    channelInfoBean.getFullscreenRenderType());
        } else if (adType == 7) {
            adSlotInfo = new AdSlotInfo(resolveIds(flagPlatform, channelInfoBean.getInteractionfull(), adType), flagPlatform,
                    channelInfoBean.getInteractionfullRenderType());
        }
        // The source is set only after a slot was built. getAd overwrites it again when it uses
        // this result.
        if (adSlotInfo != null) {
            adSlotInfo.setSource(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}));
        }
        return adSlotInfo;
    }

    /**
     * 获取平台配置的广告ID
     */
    public static AdSlotInfo getPlatformAd(int adType, String platform) {
        // Unlike getPlatformAdByType, the caller names the channel and the raw id string is used
        // as is, with no splitting or rotation by resolveIds. The render type is always 0, and an
        // empty id for the type yields null rather than a slot with no id.
        AdConfigBean.PlatformBean platformBean = null;
        if (AdSdkManager.getInstance().getAdConfig() != null &&
                AdSdkManager.getInstance().getAdConfig().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(platform)) {
                    platformBean = item;
                    break;
                }
            }
        }

        AdSlotInfo adSlotInfo = null;
        if (platformBean != null) {
            if (adType == 4) {
                if (!DeviceUtils.isEmptyString(platformBean.getReward())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getReward(), platform, 0);
                }
            } else if (adType == 0) {
                if (!DeviceUtils.isEmptyString(platformBean.getFeed())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getFeed(), platform, 0);
                }
            } else if (adType == 3) {
                if (!DeviceUtils.isEmptyString(platformBean.getInteraction())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getInteraction(), platform, 0);
                }
            } else if (adType == 5) {
                if (!DeviceUtils.isEmptyString(platformBean.getFullscreen())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getFullscreen(), platform, 0);
                }
            } else if (adType == 1) {
                if (!DeviceUtils.isEmptyString(platformBean.getSplash())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getSplash(), platform, 0);
                }
            } else if (adType == 2) {
                if (!DeviceUtils.isEmptyString(platformBean.getBanner())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getBanner(), platform, 0);
                }
            } else if (adType == 7) {
                if (!DeviceUtils.isEmptyString(platformBean.getInteractionfull())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getInteractionfull(), platform, 0);
                }
            }
        }
        return adSlotInfo;
    }

    /**
     * 获取渠道对应的平台ID
     */
    public static String getPlatformId(String platformCsj) {
        // Returns the id of the first platform entry whose channel equals the argument. The result
        // is null when the config, the platform list or a match is absent.
        String adId = null;
        if (AdSdkManager.getInstance().getAdConfig() != null &&
                AdSdkManager.getInstance().getAdConfig().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(platformCsj)) {
                    adId = item.getId();
                    break;
                }
            }
        }
        return adId;
    }

    /**
     * 获取广告位置信息
     */
    private static AdSlotInfo buildPositionAd(AdConfigBean.PositionBean positionBean, int adType) {
        // Builds a slot from one position entry. With a priority2020 block, a channel is drawn at
        // random by weight, and the position's own id and render type for that channel are used.
        // Without that block, it falls back to the type-wide priority list.
        int renderType = 0;
        AdSlotInfo adSlotInfo = null;
        String gridCode = null;
        AdConfigBean.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            // buildWeights turns the priority block into channel-to-weight pairs. pickWeightedKey
            // returns null only when that map is empty.
            String adFlag = pickWeightedKey(buildWeights(priorityBean));
            if (adFlag != null) {
                if (adFlag.equals(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}))) {
                    gridCode = resolveIds(adFlag, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (adFlag.equals(ConfigHelper
                        .transformBytes(new byte[]{}, new byte[]{}))) {
                    gridCode = resolveIds(adFlag, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (adFlag.equals(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}))) {
                   renderType = positionBean.getOfficialRenderType();
                   gridCode = resolveIds(adFlag, positionBean.getOfficial(), adType);
                } else if (adFlag.equals(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    gridCode = resolveIds(adFlag, positionBean.getKs(), adType);
                } else if (adFlag.equals(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}))) {

                    renderType = positionBean.getOwRenderType();
                    gridCode = resolveIds(adFlag, positionBean.getOw(), adType);
                }
            }
            // For two specific channels the slot is built even when gridCode is null. For any
            // other channel a null id means the position has no unit for it, so the platform-level
            // id for that channel is used instead.
            if (adFlag != null && (adFlag.equals(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{})) || adFlag.equals(ConfigHelper
                    .transformBytes(new byte[]{}, new byte[]{})))) {
                adSlotInfo = new AdSlotInfo(gridCode, adFlag, renderType);
            } else if (gridCode == null) {
                adSlotInfo = getPlatformAdForType(adFlag, adType);
            } else {
                adSlotInfo = new AdSlotInfo(gridCode, adFlag, renderType);
            }
        } else {
            // No position-level priority: the channel is chosen from the type's entry in the
            // global priority list.
            adSlotInfo = fetchFallbackAd(adType);
        }

        // Board name, token and description are copied only when the board name is set. Token and
        // description are each copied only if non-empty.
        if (!DeviceUtils.isEmptyString(positionBean.getBoardName()) && adSlotInfo != null) {
            if (!DeviceUtils.isEmptyString(positionBean.getBoardName())) {
                adSlotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getBoardToken())) {
                adSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getDesc())) {
                adSlotInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSlotInfo;
    }

    /**
     * 按广告位编码和广告类型获取广告
     */
    public static AdSlotInfo getAd(String adCode, int adType) {
        // Order of precedence: a channel-info slot for splash or reward wins outright. Next comes
        // the fixed platform when switchTo is 1. Otherwise the position matched by adCode decides,
        // and without a position the global enable flags and then the priority list are used.
        AdSlotInfo adSlotInfo = getChannelInfoAd(adType);
        if (adSlotInfo != null) {
            return adSlotInfo;
        }
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        // When switchTo is 1 but the fixed platform has no slot for this type, lookup continues
        // with the position below.
        if (adConfig.getSwitchTo() == 1) {
            adSlotInfo = getPlatformAdByType(adType);
            if (adSlotInfo != null) {
                adSlotInfo.setSource(ConfigHelper.transformBytes(new byte[]{}
                        , new byte[]{}));
                return adSlotInfo;
            }
        }
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance()
                .getAdConfig().getPosition(), adCode);
        if (positionBean != null) {
            // A position with top_unEnable above 0 always uses its top_un id, even if csj_unEnable
            // is also set. Only when top_unEnable is not positive does csj_unEnable get checked.
            if (positionBean.getTop_unEnable() > 0) {
                adSlotInfo = getTopAd(positionBean, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adSlotInfo = getTopAd(positionBean, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            } else {
                adSlotInfo = buildPositionAd(positionBean, adType);
            }
        } else {
            // These are else-if branches, so a non-null top_unEnable block stops csj_unEnable from
            // being consulted, even when the top block disables this type.
            if (AdSdkManager.getInstance()
                    .getAdConfig() != null && AdSdkManager.getInstance()
                    .getAdConfig().getTop_unEnable() != null) {
                if (isEnabledFor(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    adSlotInfo = getPlatformAd(adType, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance()
                    .getAdConfig() != null && AdSdkManager.getInstance()
                    .getAdConfig().getCsj_unEnable() != null) {
                AdConfigBean.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isEnabledFor(adType, unitedEnable)) {
                    adSlotInfo = getPlatformAd(adType, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
            // Without a position, or when the enable flags gave nothing, the type-wide priority
            // list is the last resort.
            if (adSlotInfo == null) {
                adSlotInfo = fetchFallbackAd(adType);
            }
        }
        return adSlotInfo;
    }

    /**
     * Reads the enable flag that matches the ad type, using the same type mapping as elsewhere.
     * Types without a flag, such as 6, are never enabled.
     */
    private static boolean isEnabledFor(final int adType, AdConfigBean.UnitedEnable unitedEnable) {
        switch (adType) {
            case 0: {
                return unitedEnable.getFeedEnable() > 0;
            }
            case 5: {
                return unitedEnable.getFullscreenEnable() > 0;
            }
            case 1: {
                return unitedEnable.getSplashEnable() > 0;
            }
            case 2: {
                return unitedEnable.getBannerEnable() > 0;
            }
            case 3: {
                return unitedEnable.getInteractionEnable() > 0;
            }
            case 4: {
                return unitedEnable.getRewardEnable() > 0;
            }
            case 7: {
                return unitedEnable.getInteractionfullEnable() > 0;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * 原生广告样式
     */
    public static int getOriginalityStyle(String postId, String source) {
        // Looks up the position by postId and, for the given source, reads a style and a
        // percentage rate from its originalities block. The style is returned with probability
        // rate percent and 0 otherwise. A rate of 0 or less, an unknown source, or a missing
        // position all give 0.
        int style = 0;
        int rate = 0;
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(),
                postId);
        if (positionBean != null && source != null) {
            if (source.equals(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                rate = positionBean.getOriginalities().getCsj();
            } else if (source.equals(ConfigHelper
                    .transformBytes(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                rate = positionBean.getOriginalities().getGdt();
            } else if (source.equals(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                rate = positionBean.getOriginalities().getDk();
            } else if (source.equals(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                rate = positionBean.getOriginalities().getOfficial();
            } else if (source.equals(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                rate = positionBean.getOriginalities().getTo();
            } else if (source.equals(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                rate = positionBean.getOriginalities().getKs();
            } else if (source.equals(ConfigHelper.transformBytes(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                rate = positionBean.getOriginalities().getOw();
            }
            if (rate > 0) {
                // The draw is an integer from 0 to 99. With rate 30, the style is returned for
                // draws 0 to 29, which is 30 of 100 values. Any rate of 100 or more always returns
                // the style.
                int num = (int) (Math.random() * 100);
                if (rate > num) {
                    return style;
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * 获取广告位在指定渠道的广告信息
     */
    public static AdSlotInfo getTopAd(AdConfigBean.PositionBean positionBean, String channel) {
        // Only two channels are recognised, each reading its own id field from the position. Any
        // other channel, or an empty id, gives null. The render type is fixed at 0.
        if (DeviceUtils.isEmptyString(channel)) {
            return null;
        }
        AdSlotInfo adSlotInfo = null;
        String adCode = null;
        if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            adCode = positionBean.getTop_un();
        } else if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            adCode = positionBean.getCsj_un();
        }
        if (!DeviceUtils.isEmptyString(adCode)) {
            adSlotInfo = new AdSlotInfo(adCode, channel, 0);

            if (!DeviceUtils.isEmptyString(positionBean.getBoardName())) {
                adSlotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getBoardToken())) {
                adSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getDesc())) {
                adSlotInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSlotInfo;
    }

    /**
     * Serves only feed requests (type 0) for positions whose own type is 0. Every other
     * combination returns null before any channel is consulted.
     */
    public static AdSlotInfo getTopPositionAd(String adCode, int adType) {
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance()
                .getAdConfig().getPosition(), adCode);
        if (positionBean == null) {
            return null;
        } else if (positionBean.getType() != 0) {
            return null;
        }
        return getTopAd(positionBean, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取广告位置信息
     */
    public static AdSlotInfo getPositionAd(String adCode, String adSource, int adType) {
        // The channel is fixed by the caller. A known position supplies its own id for that
        // channel, and otherwise the platform-level id for that channel is used.
        AdSlotInfo adSlotInfo;
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance()
                .getAdConfig().getPosition(), adCode);
        if (positionBean != null) {
            adSlotInfo = buildPositionSourceAd(positionBean, adSource, adType);
        } else {
            adSlotInfo = getPlatformAdForType(adSource, adType);
        }
        return adSlotInfo;
    }


    /**
     * 通过 adType 获取对应的渠道信息
     */
    public static AdSlotInfo getChannelInfoAd(int adType) {
        // Channel info overrides everything in getAd, but only for splash (1) and reward (4). Here
        // the render type passed equals the ad type. The id is passed through without an emptiness
        // check, so getAd returns this slot whenever channel info exists for these two types.
        AdConfig2 channelInfo = AdSdkManager.getInstance().getChannelInfo();
        if (channelInfo == null) {
            return null;
        }
        AdSlotInfo adSlotInfo = null;
        String channel = ConfigHelper.transformBytes(new byte[]{},
                new byte[]{});
        if (adType == 1) {
            adSlotInfo = new AdSlotInfo(channelInfo.getSplash(), channel, 1);
        } else if (adType == 4) {
            adSlotInfo = new AdSlotInfo(channelInfo.getReward(), channel, 4);
        }
        return adSlotInfo;
    }

    /**
     * 按广告类型的优先级配置获取广告
     */
    private static AdSlotInfo fetchFallbackAd(int adType) {
        // The type's priority entry is consulted in two stages. First the persisted newPriority
        // sequence is stepped through one channel per call. Once it is exhausted, or it maps to no
        // channel, a weighted random channel is drawn instead.
        AdSlotInfo adSlotInfo = null;
        AdConfigBean.AdConfigModel mAdConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfigBean.PriorityBean priorityBean = findPriorityBean(mAdConfig.getPriority(), adType);
        if (priorityBean != null) {
            // The sequence counter key is a ConfigHelper prefix plus the ad type, so each type
            // walks its own sequence.
            String adFlag = nextPriorityChannel(priorityBean, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + adType);
            if (adFlag == null) {
                adFlag = pickWeightedKey(buildWeights(priorityBean));
            }
            // A null or empty channel leaves the result null, as does a channel with no platform
            // entry.
            if (adFlag != null && !adFlag.equals("")) {
                adSlotInfo = getPlatformAdForType(adFlag, adType);
            }
        }
        return adSlotInfo;
    }

    /**
     * An id string without the marker is returned unchanged. With the marker, it is split into
     * several ids and one is picked by the stored position count for this channel and type.
     * Negative counts read as 0 and counts past the end pick the last id. For example, with three
     * ids a count of 1 gives the second and 5 gives the third.
     */
    private static String resolveIds(String adGroup, String adCode, int adType) {
        if (DeviceUtils.isEmptyString(adCode)) {
            return null;
        }
        String code = adCode;
        if (adCode.contains(ConfigHelper.transformBytes(new byte[]{72},
                new byte[]{}))) {
            List<String> codeList = Arrays.asList(adCode.split(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
            if (codeList.size() > 0) {
                int positionTimes = readPositionCount(adGroup, adType);
                if (positionTimes < 0) {
                    positionTimes = 0;
                }
                if (positionTimes >= codeList.size()) {
                    code = codeList.get(codeList.size() - 1);
                } else {
                    code = codeList.get(positionTimes);
                }
            } else {
                // A split that yields no parts means there is no usable id.
                code = null;
            }
        }
        return code;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null for a null or empty list.
     */
    private static AdConfigBean.PriorityBean findPriorityBean(List<AdConfigBean.PriorityBean> list, int adType) {
        if (list != null && list.size() > 0) {
            for (AdConfigBean.PriorityBean priorityBean : list) {
                if (priorityBean.getType() == adType) {
                    return priorityBean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first position whose code equals the given code. Matching is exact and
     * case-sensitive.
     */
    private static AdConfigBean.PositionBean findPosition(List<AdConfigBean.PositionBean> list, String code) {
        if (list != null && list.size() > 0) {
            for (AdConfigBean.PositionBean positionBean : list) {
                if (positionBean.getCode().equals(code)) {
                    return positionBean;
                }
            }
        }
        return null;
    }


    /**
     * An empty channel reads as count 0. The key joins a ConfigHelper prefix, the channel and the
     * type, so channel "x" with type 4 gives the prefix followed by "x4".
     */
    private static int readPositionCount(String adGroup, int adType) {
        if (DeviceUtils.isEmptyString(adGroup)) {
            return 0;
        }
        String flag = ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + adGroup + adType;
        return AdConfigUpdater.readInt(flag);
    }


    /**
     * Walks newPriority one step per call. The stored index picks the next code and is then saved
     * incremented. With newPriority [1, 2], the first call yields channel code 1 and stores 1, the
     * second yields code 2 and stores 2, and every later call returns null while the stored index
     * stays at 2.
     */
    private static String nextPriorityChannel(AdConfigBean.PriorityBean priorityBean, String key) {
        String channel = null;
        if (priorityBean.getNewPriority() == null || priorityBean.getNewPriority().length <= 0) {
            return null;
        }
        int length = priorityBean.getNewPriority().length;
        int index = AdConfigUpdater.readInt(key);
        // Once the index reaches the array length nothing is saved, so the sequence stays
        // exhausted and callers fall back to the weighted draw.
        if (index < length) {
            channel = channelForCode(priorityBean.getNewPriority()[index]);
            index++;
            AdConfigUpdater.saveInt(key, index);
        }
        return channel;
    }

    /**
     * Numeric codes 1, 2, 3, 4, 5, 8 and 10 each map to a channel string. Any other code gives
     * null. nextPriorityChannel still advances past such a code.
     */
    private static String channelForCode(int code) {
        String target = null;
        switch (code) {
            case 1:
                target = ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{});
                break;
            case 2:
                target = ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{});
                break;
            case 3:
                target = ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{});
                break;
            case 4:
                target = ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{});
                break;
            case 5:
                target = ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{});
                break;
            case 8:
                target = ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{});
                break;
            case 10:
                target = ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{});
                break;
        }
        return target;
    }

    /**
     * 按权重随机选取一个键
     */
    public static String pickWeightedKey(Map<String, String> map) {
        // Each key is repeated as many times as its weight, and one entry is drawn uniformly. With
        // weights A=3 and B=1, the list holds four entries and A is picked with probability 3/4.
        // An empty map gives null. Each value must be a non-null integer string, otherwise
        // requireNonNull or parseInt throws.
        String selectedAdType = null;
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> ckeys = new ArrayList<>();
            for (String item : keys) {
                int ranges  = Integer.parseInt(Objects.requireNonNull(map.get(item)));
                for (int ix = 0; ix < ranges; ix++) {
                    ckeys.add(item);
                }
            }
            selectedAdType = ckeys.get(new Random().nextInt(ckeys.size()));
        }
        return selectedAdType;
    }


    /**
     * Finds the first platform entry whose channel equals adGroup and returns a slot for the
     * requested type. The id goes through resolveIds, so multi-id strings rotate. Unknown types,
     * no matching entry or an empty platform list give null.
     */
    private static AdSlotInfo getPlatformAdForType(String adGroup, int adType) {
        List<AdConfigBean.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList == null || platformList.size() <= 0) {
            return null;
        }
        AdConfigBean.PlatformBean platformBean = null;
        for (AdConfigBean.PlatformBean item : platformList) {
            if (item.getChannel().equals(adGroup)) {
                platformBean = item;
                break;
            }
        }
        if (platformBean != null) {
            switch (adType) {
                case 0: {
                    return new AdSlotInfo(resolveIds(adGroup, platformBean.getFeed(), adType), adGroup, platformBean.getFeedRenderType());
                }
                case 1: {
                    return new AdSlotInfo(resolveIds(adGroup, platformBean.getSplash(), adType), adGroup, platformBean.getSplashRenderType());
                }
                case 2: {
                    return new AdSlotInfo(resolveIds(adGroup, platformBean.getBanner(), adType), adGroup, platformBean.getBannerRenderType());
                }
                case 3: {
                    return new AdSlotInfo(resolveIds(adGroup, platformBean.getInteraction(), adType), adGroup, platformBean.getInteractionRenderType());
                }
                case 4: {
                    return new AdSlotInfo(resolveIds(adGroup, platformBean.getReward(), adType), adGroup, platformBean.getRewardRenderType());
                }
                case 5: {
                    return new AdSlotInfo(resolveIds(adGroup, platformBean.getFullscreen(), adType), adGroup, platformBean.getFullscreenRenderType());
                }
                case 7: {
                    return new AdSlotInfo(resolveIds(adGroup, platformBean.getInteractionfull(), adType), adGroup, platformBean.getInteractionfullRenderType());
                }
                default: {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Maps the requested channel to the position's id field for it. One branch has no render type
     * and keeps 0. An unrecognised channel or an empty id yields null. Board metadata is attached
     * only to a built slot, each field only when non-empty.
     */
    private static AdSlotInfo buildPositionSourceAd(AdConfigBean.PositionBean positionBean, String adGroup, int adType) {
        AdSlotInfo adSlotInfo = null;
        int renderType = 0;
        String gridCode = null;

        if (adGroup.equals(ConfigHelper.transformBytes(new byte[]{},
                new byte[]{}))) {
            gridCode = resolveIds(adGroup, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (adGroup.equals(ConfigHelper
                .transformBytes(new byte[]{}, new byte[]{}))) {
            gridCode = resolveIds(adGroup, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (adGroup.equals(ConfigHelper.transformBytes(new byte[]{},
                new byte[]{}))) {
            gridCode = resolveIds(adGroup, positionBean.getDk(), adType);
        } else if (adGroup.equals(ConfigHelper.transformBytes(new byte[]{},
                new byte[]{}))) {
            gridCode = resolveIds(adGroup, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (adGroup.equals(ConfigHelper.transformBytes(new byte[]{},
                new byte[]{}))) {
            gridCode = resolveIds(adGroup, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (adGroup.equals(ConfigHelper.transformBytes(new byte[]{},
                new byte[]{}))) {
            gridCode = resolveIds(adGroup, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }

        if (gridCode != null) {
            adSlotInfo = new AdSlotInfo(gridCode, adGroup, renderType);
            if (!DeviceUtils.isEmptyString(positionBean.getBoardName())) {
                adSlotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getBoardToken())) {
                adSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getDesc())) {
                adSlotInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSlotInfo;
    }


    /**
     * 当前优先级广告类型权重集合
     */
    private static HashMap<String, String> buildWeights(AdConfigBean.PriorityBean priorityBean) {
        // If any channel weight is positive, only the positive ones are included, each with its
        // weight as a decimal string. For example, csj 3, gdt 0 and ks 1 give two entries, "3" and
        // "1". Otherwise every channel whose weight is exactly 0 is included with a
        // ConfigHelper-derived value, and negative weights are left out.
        HashMap<String, String> hashMap = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0
                || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0
                || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            if (priorityBean.getCsj() >= 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                hashMap.put(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}), ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}));
            }
        }
        return hashMap;
    }


    /**
     * Collects platform channels other than the excluded one, keeping only three recognised
     * channels. A channel listed twice in the config appears twice and so doubles its chance in
     * pickRandom.
     */
    private static List<String> collectChannels(String platformCsj) {
        List<String> targetList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null &&
                AdSdkManager.getInstance().getAdConfig().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(platformCsj)) {
                    continue;
                }
                if (item.getChannel().equals(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}))) {
                    targetList.add(item.getChannel());
                } else if (item.getChannel().equals(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}))) {
                    targetList.add(item.getChannel());
                } else if (item.getChannel().equals(ConfigHelper.transformBytes(new byte[]{},
                        new byte[]{}))) {
                    targetList.add(item.getChannel());
                }
            }
        }
        return targetList;
    }


    /**
     * A single-element list is returned directly. Otherwise an index below the list size is drawn
     * uniformly. Callers must pass a non-empty list.
     */
    private static String pickRandom(List<String> list) {
        Random random = null;
        if (list.size() == 1) {
            return list.get(0);
        } else {
            random = new Random();
            int index = random.nextInt(list.size());
            if (index < list.size()) {
                return list.get(index);
            } else {
                return null;
            }
        }
    }

    /**
     * Chooses a random alternative channel to the given one. Returns null when the argument is
     * empty or when no other recognised channel is configured.
     */
    public static String pickChannel(String platformCsj) {
        if (DeviceUtils.isEmptyString(platformCsj)) {
            return null;
        }
        List<String> channelList = collectChannels(platformCsj);
        if (channelList.size() == 0) {
            return null;
        }
        return pickRandom(channelList);
    }
}
