/*
 * Holds one flat, mutable set of remotely supplied switches, counts, intervals and ad codes. Each
 * value has a getter and a setter, except userLabelAnchor, which has only a getter. The
 * no-argument constructor gives 24 of the 41 fields fixed defaults. The rest keep Java's zero
 * values (false, 0, 0L or null) until a setter runs. Setters store whatever they receive without
 * range or null checks, and no method reads another field, so values can be set in any order and
 * each getter returns the last write or the constructor default.
 */
package app.core.data.config;

public class RemoteConfig {

    /**
     * The constructor writes false here explicitly, which equals the Java default, so a fresh
     * instance reports false either way.
     */
    private boolean onSwitch;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    private int splash2Time;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private boolean openSplash2;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    /**
     * Starts as "reward". A setter call with null replaces it, and the getter then returns null
     * rather than falling back to "reward".
     */
    private String fragmentPackAdCode;
    private boolean gdtHideInteractionAfterSigning;
    private boolean isSupportAutoSign;
    /**
     * Kept as one comma-separated string, "10,5" by default. This class never splits, trims or
     * checks it, so a value such as "10" or "" is stored and returned exactly as given.
     */
    private String occurrenceOfVideoInterval;
    private boolean showInteractionAfterDialogClose;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean showInteractionAfterSplash;
    private boolean closeMissionCompleted;
    private String calendarDeeplink;
    private boolean supportWriteCalendar;
    private boolean isGuide;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;
    /**
     * Stays 0L until setExpiredAt runs. Nothing in this class compares it with a clock, so an
     * instance keeps returning all its values after that moment.
     */
    private long expiredAt;
    private int intervalUploadBatteryStatus;
    private String floatEntrance;
    private int tabClickInterval;
    private boolean showFloatPacket;
    /**
     * No setter is declared and the constructor never assigns it, so on a fresh instance
     * getUserLabelAnchor returns null.
     */
    private String userLabelAnchor;

    /**
     * Only the fields assigned here get non-zero defaults. For example, pullUpNumber starts at 10,
     * pullUpInterval at 1800 and maxPacketTimes at 3, while tabClickInterval and
     * intervalUploadBatteryStatus start at 0. Every String except fragmentPackAdCode and
     * occurrenceOfVideoInterval starts as null.
     */
    public RemoteConfig() {
        constantInt(-9062621506576257901L);
        onSwitch = false;
        pullUpNumber = 10;
        constantLong();
        pullUpInterval = 1800;
        resNotice = false;
        constantInt(-347714039300463809L);
        splash2Time = 30;
        constantInt(4097332245323398315L);
        openModuleSplash = true;
        speedUpInterval = 240;
        constantLong();
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        constantInt(-5381313620204564614L);
        hideInteractionAfterSigningNew = true;
        constantInt(-8794272021556387525L);
        showFullScreenInstead = true;
        constantLong();
        autoShowWithdrawDialog = true;
        constantInt(-1451223515976764618L);
        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        constantInt(-3612086475389179419L);
        isSupportAutoSign = true;
        occurrenceOfVideoInterval = "10,5";
        constantInt(-943012853975489569L);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        constantLong();
        receivePacketTipsInterval = 120;
        constantLong();
        closeMissionCompleted = false;
        constantInt(8175408988157673462L);
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        constantLong();
        rewardSplashDelayTime = 3;
        constantLong();
        isOpenCharacter = false;
    }

    /**
     * Returns null until setCalendarDeeplink supplies a value. The constructor leaves it unset,
     * and it is read independently of supportWriteCalendar.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Returns 0 on a fresh instance, because this interval gets no constructor default, unlike
     * receivePacketTipsInterval (120) or speedUpInterval (240).
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Both newcomer ad codes start null. Each has its own setter, so setting one never fills in
     * the other.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Hands back the raw stored string, so a caller that needs the two numbers in "10,5" must
     * split and parse it itself and handle empty or one-part values.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Defaults to 30 even though openSplash2 defaults to false. Neither getter consults the other,
     * so the two values only take effect together where a caller combines them.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * The field and getter share the name isDoubleNewcomerReward, while the setter is
     * setDoubleNewcomerReward, so the accessors follow the boolean-property pattern rather than
     * the field name.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Same naming pattern as the other is-prefixed fields: field isGuide, getter isGuide(), setter
     * setGuide(). It defaults to false because the constructor never assigns it.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    /**
     * Defaults to true. The matching setter is setNativeWithdraw, so searching for
     * "setIsNativeWithdraw" finds nothing.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * False on a fresh instance, in contrast with openModuleSplash, which the constructor sets to
     * true.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * False until setShowFloatPacket runs. Unlike most setters, that one only assigns the field.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Overwrites the constructor's false. No other field changes, so setting this has no effect on
     * autoShowWithdrawDialog or any other flag.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        constantInt(2983195659911537477L);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        constantInt(-5087507174049091624L);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        constantLong();
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        constantLong();
    }

    /**
     * The parameter drops the "is" prefix the field carries, so the assignment needs no
     * this-qualifier to avoid self-assignment.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        constantLong();
    }

    /**
     * Accepts any long, including 0 or negative values, with no conversion. The getter returns the
     * number unchanged.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        constantInt(4911858213564698935L);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Replaces the "reward" default outright. Passing null or "" is stored as is.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        constantInt(566676098087310591L);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        constantLong();
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        constantLong();
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        constantLong();
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        constantInt(-1549668653699849702L);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        constantInt(3178401788909555344L);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        constantInt(5975926867578916402L);
    }

    /**
     * No bounds check. For example, passing 0 or -1 replaces the default 3 with that value, and
     * getMaxPacketTimes returns it.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        constantLong();
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        constantInt(-2362162295602826698L);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        constantInt(8975767291334504545L);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        constantLong();
    }

    /**
     * Stores the string without parsing. Passing "15,3" makes the getter return "15,3", and
     * passing null makes it return null instead of "10,5".
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        constantInt(6576585554609927466L);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        constantInt(-1986438976240427571L);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        constantLong();
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        constantInt(2709775228183594840L);
    }

    /**
     * Replaces the default 1800 with any int, negative included. pullUpNumber is a separate field
     * and is not adjusted alongside it.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        constantInt(-428953056072837169L);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        constantLong();
    }

    /**
     * Only the interval changes. isShowReceivePacketTips keeps its own value (default true), so
     * the two must be set separately to change both.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        constantInt(-2096495742186213681L);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        constantInt(3890679505460537068L);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        constantInt(7090921957584335210L);
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        constantLong();
    }

    /**
     * Only assigns the field, with no other call.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        constantLong();
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        constantInt(-3321995935120107355L);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        constantInt(2361472674614279155L);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        constantLong();
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        constantInt(2196865311190194343L);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        constantInt(802322194727194983L);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        constantLong();
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        constantInt(-7978002770031087249L);
    }

    /**
     * The default is 0 because the constructor never sets it. Any int passed here is stored
     * unchecked.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        constantInt(2756403156499285912L);
    }

    // Ignores its argument and always returns the same value; callers discard the result.
    public static int constantInt(long value) {
        return -2097391303;
    }

    // Always returns the same value; callers discard the result.
    public static long constantLong() {
        return -1397662424950570320L;
    }
}
