/*
 * Holds app and ad configuration as a serializable bean. It covers app identifiers, bottom and
 * per-channel navigation, a download-guide setup with its package list, privacy and reward-video
 * tip switches, live-state intervals, and risk-control thresholds in RiskIndicator. Values come in
 * only through setters and go out through getters. No field is derived from another, so setters
 * may run in any order, and unset fields stay null, zero or false. After storing, many setters
 * call one of the static helpers of this class or a nested class; each helper ignores its
 * arguments, touches no field and returns a fixed value, so those calls leave the stored state
 * unchanged.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig3 implements Serializable {

    /**
     * Kept as raw text; setAci stores whatever it is given, null or empty included, and nothing
     * here checks or converts it.
     */
    private String aci;
    private String weChatAppID;//微信appid
    private String xiQuAppID;
    //底部导航
    private BottomNavigationList bottomNavigationList;
    private String brp;
    // 列表数据
    private List<BottomNavigationList> channelNavigationList;
    // 下载引导配置
    private Download download;
    /**
     * The array is stored and handed out by reference, not copied, so a caller that edits the
     * array from getLiveStateInterval changes this config as well; no length or value range is
     * enforced.
     */
    private int[] liveStateInterval;
    // 是否需要隐私协议
    private String requirePrivacyAgreement;
    // 奖励视频提示文案
    private String rewardVideoTips;
    // 风险，监测指标
    private RiskIndicator riskIndicator;
    // 是否展示奖励视频提示文案
    private String showRewardVideoTips;
    // 友盟相关
    private String umengAppkey;
    private String umengMessageSecret;
    // 审核阶段底部导航
    private BottomNavigationList verifyBottomNavigationList;


    //底部导航设置
    public class BottomNavigationList {
        // 底部导航tab列表
        private List<Map<String, Object>> list;
        /**
         * Channel names kept beside the tab list; the class does not check that channel and list
         * have matching lengths or that either is non-null.
         */
        private List<String> channel;
        // 默认导航索引
        private int defaultIndex;

        /**
         * A second default index, stored apart from defaultIndex with no link between them;
         * neither setter checks the value against list, so 5 on a three-tab list is kept as is and
         * callers must keep it within 0 to list.size()-1.
         */
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // computeIndexHash reads none of its arguments and its result is dropped, so the tab
            // list is stored exactly as passed, by reference.
            computeIndexHash(0.5238872011602511, 0.5130008f, 0.6973763f);
        }

        /**
         * Returns the same constant for every playback id and intent; setDefaultIndex calls it and
         * ignores the result.
         */
        public static long logIndexChange(int localPlaybackId, String intent) {
            return -1607709294565793523L;
        }

        public static float getIndexWeight(int skipBtn) {
            return 0.06346154f;
        }

        public static void logPlaybackState(float channelId, double skipBtn, float intent) {
        }

        /**
         * Computes nothing from weight, scale or offset; it always returns the same long.
         */
        public static long computeIndexHash(double weight, float scale, float offset) {
            return 4905173352923538672L;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            logIndexChange(2074163990, "xgtv");
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            computeIndexHash(0.08381957032978937, 0.64949304f, 0.36869663f);
        }
    }

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        tagUpdate("gnevpwvo", 90300870146885091L, true, false);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        tagUpdate("ocuoif", 8543378523781214087L, false, true);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        // trackXiQuAppId gets a fixed tag, number and flags rather than the new id, so the stored
        // value is never passed on.
        trackXiQuAppId("iwgfsdtqe", 662353399, false, 0.9351543f);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this config; null until
     * setChannelNavigationList runs.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setAci(String aci) {
        this.aci = aci;
        tagUpdate("voykfjji", -3495816483898012472L, true, false);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        recordUpdate(1912408777, 0.3427782290983741, "vyhhxuid");
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // markDirty sets no flag and returns a constant, so the list stored above is the only
        // effect of this setter.
        markDirty(-316436057, 0.0880695602530992, 4733796902467125922L, true);
    }

    public void setDownload(Download download) {
        this.download = download;
        tagUpdate("rjhodiujkr", -2140366883418411180L, false, false);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        markDirty(1834048224, 0.45135896874912496, -1967531242754522225L, true);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        tagUpdate("agunbidg", 7572139613747661235L, true, false);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        // logTipsState has an empty body; the tip text is kept exactly as given.
        logTipsState(0.86090606f);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logTipsState(0.14329761f);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        recordUpdate(-1002104910, 0.2859916481483029, "njqk");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        logTipsState(0.6007891f);
    }

    /**
     * 风控指标
     */
    public static class RiskIndicator {
        /**
         * Every threshold here is a plain int that stays 0 until set; no unit or bounds are
         * enforced, so whatever reads a value decides its meaning.
         */
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private int splashLimit;
        // 是否展示立即退出
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            refreshRiskState();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            refreshRiskState();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            refreshRiskState();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            refreshRiskState();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            refreshRiskState();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            refreshRiskState();
        }

        public void setLimit(int limit) {
            this.limit = limit;
            refreshRiskState();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            refreshRiskState();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        /**
         * Recomputes nothing and reads no field; it returns the same long each time. Some setters
         * call it and others do not, and the stored values are the same either way.
         */
        public static long refreshRiskState() {
            return 5757245277766918879L;
        }
    }

    /**
     * 下载引导配置类
     */
    public class Download {
        // 是否开启下载引导
        private boolean onoff;
        /**
         * interval, ejectCount and autoTime are raw ints with no unit or range enforced here; each
         * stays 0 until its setter runs.
         */
        private int interval;
        private int ejectCount;
        private int autoTime;
        // 安装包列表
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * Defaults to false, so the guide reads as off until setOnoff(true) is called.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // checkEjectTimeout ignores its argument and always returns true, so any count, zero
            // or negative included, is kept.
            Download.checkEjectTimeout(-6854874812426582857L);
        }

        public static boolean checkEjectTimeout(long progress) {
            return true;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            // The list is stored by reference; isListValid does not look at it and always returns
            // true, so a null or empty list is accepted.
            this.list = list;
            isListValid();
        }

        public static boolean isListValid() {
            return true;
        }

        /**
         * A fixed value, not derived from interval, ejectCount or any other field.
         */
        public static float getDownloadRatio() {
            return 0.7567452f;
        }
    }

    /**
     * 下载引导信息配置类
     */
    public class GuideInfo {

        // 包名
        private String packageName;

        // 下载地址
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // isGuideValid always returns true without seeing the name, so any package name, null
            // included, is stored.
            isGuideValid();
        }

        public static boolean isGuideValid() {
            return true;
        }

        public void setUrl(String url) {
            this.url = url;
            // The url is neither parsed nor checked; computeGuideHash returns a constant and does
            // not read it.
            computeGuideHash();
        }

        public static long computeGuideHash() {
            return -5779971581561575550L;
        }
    }

    /**
     * Neither reads nor sets any dirty flag; it returns the same float whatever the arguments.
     */
    public static float markDirty(int minInterval, double rewardVideoId, long channelId, boolean adGiftId) {
        return 0.48130375f;
    }

    public static long trackXiQuAppId(String intent, int selectedLines, boolean playbackStalled, float channelId) {
        return -8987939257054088126L;
    }

    public static long recordUpdate(int code, double weight, String tag) {
        return -6847050868369919325L;
    }

    /**
     * Returns the same fixed string for every tag, seed and flag pair; setters such as setAci call
     * it and discard the result.
     */
    public static String tagUpdate(String tag, long seed, boolean primary, boolean secondary) {
        return "qqwfeml";
    }

    public static void logTipsState(float volume) {
    }

}
