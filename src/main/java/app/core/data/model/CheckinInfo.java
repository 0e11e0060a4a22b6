/*
 * Holds check-in state for one user: countdowns, counts, a coin list, video-type codes,
 * first-reward data and notices, partly as public fields and partly behind getters and setters.
 * Getters mostly return the stored field, while getCountdown and the video-type checks derive
 * values from it. Every setter stores its argument and then calls one of the static helpers at the
 * bottom, which either return a fixed value that is discarded or do nothing, so setting a field
 * has no further effect. QfqNoticeModel is the name/value entry type held in noticeList.
 */
package app.core.data.model;

import java.util.List;

public class CheckinInfo {
    private int checkinCountdown;
    private int checkinTimes;
    private int countdown;
    public int dwVideoType;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private int checkinCloseAble;
    private boolean isautocheckin;
    private boolean ischeckin;
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    public boolean unShowAfterNp;
    public boolean activate;
    public int npWithdraw;
    private int checkinRemain;
    private int checkinKeepDays;
    public int checkVideoType;
    private boolean checkinIsOpen;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private boolean isDisplayRPBtn;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    /**
     * npCountdown and npVideoType have no setter in this class; they only feed getCountdown and
     * the new-user video checks.
     */
    private int npCountdown;
    private int checkinFromGeneral;
    private int npVideoType;
    private List<QfqNoticeModel> noticeList;

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object's list;
     * it is null if never set.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Falls back in steps: a positive countdown wins, otherwise a positive npCountdown, otherwise
     * 8. With countdown 0 and npCountdown 5 it returns 5; with both 0 or negative it returns 8.
     */
    public int getCountdown() {
        if (this.countdown > 0) {
            return this.countdown;
        }
        // The returned constant is ignored, so this call does not affect which value is chosen.
        CheckinInfo.configTimestamp();
        int deCountDown = this.npCountdown;
        if (deCountDown > 0) {
            return deCountDown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * Types 3 and -1 both count as no video for a new user, 2 counts as full-screen, and any other
     * value matches neither check.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * These two checks read checkVideoType, while the pair above read npVideoType; the same codes
     * -1 and 2 are tested in both pairs.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    /**
     * Each setter stores the value first; the helper call after it returns a constant or does
     * nothing, so removing it changes no state.
     */
    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        CheckinInfo.configTimestamp();
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        CheckinInfo.isCheckinEnabled();
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Stores the caller's list reference as given, so later edits to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        CheckinInfo.configTimestamp();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        CheckinInfo.logCheckinField(true, 574217565, 0.82898194f);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        CheckinInfo.logCheckinField(false, -1307595487, 0.7361046f);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        CheckinInfo.logCheckinField(true, 1486040140, 0.79522675f);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        CheckinInfo.isCheckinEnabled();
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        CheckinInfo.isCheckinEnabled();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        CheckinInfo.configTimestamp();
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        CheckinInfo.checkinLabel(-1126530897, 1178016164);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        CheckinInfo.configTimestamp();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        CheckinInfo.checkinLabel(1859291013, -1722801555);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        CheckinInfo.logCheckinField(false, -1117920207, 0.83492976f);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        CheckinInfo.isCheckinEnabled();
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        CheckinInfo.logCheckinField(false, 895802301, 0.14105648f);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        CheckinInfo.logCheckinField(true, -1100806517, 0.9961637f);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        CheckinInfo.logCheckinField(false, 67823769, 0.22742742f);
    }

    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * Returns the same constant on every call, and callers in this class discard it.
     */
    public static long configTimestamp() {
        return 9174627468993274573L;
    }

    /**
     * Empty body: the flag, code and score that setters pass are never used.
     */
    public static void logCheckinField(boolean flag, int code, float score) {
    }

    /**
     * Always returns false; the setters that call it ignore the result.
     */
    public static boolean isCheckinEnabled() {
        return false;
    }

    /**
     * Returns the same string whatever the two ints are.
     */
    public static String checkinLabel(int flag, int code) {
        return "uxgf";
    }

    /**
     * One notice entry as a name/value string pair; both stay null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Stores the name; noticeTag only returns a constant, which is dropped.
         */
        public void setName(String name) {
            this.name = name;
            QfqNoticeModel.noticeTag();
        }

        /**
         * Stores the value; noticeCode ignores its arguments and its result is dropped.
         */
        public void setValue(String value) {
            this.value = value;
            QfqNoticeModel.noticeCode("hbqom", 820222416, -1866239631);
        }

        public static int noticeCode(String label, int code, int flag) {
            return 256214411;
        }

        /**
         * Returns a fixed string regardless of name and flag.
         */
        public static String noticeLabel(String name, boolean flag) {
            return "yfpgsinsmj";
        }

        public static String noticeTag() {
            return "mpejycy";
        }

    }

}
