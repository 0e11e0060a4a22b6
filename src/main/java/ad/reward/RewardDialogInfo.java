/*
 * Collects the settings of a reward pop-up through chained setters and turns them into a JSON
 * string in toString. The constructor seeds the top-button data and both button timers. Each
 * setter stores one field and returns the same instance, so setters can be called in any order
 * before toString. toString reads rewardType to choose between a reward layout (types 0 and 1) and
 * a text layout (any other value). It then adds an optional top button and a close-button object,
 * and fields left unset fall back to fixed defaults or are left out.
 */
package ad.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {
    private String adCode;
    /**
     * Selects the toString layout: 0 or 1 gives the reward layout and any other value the text1 to
     * text3 layout; only 1 also allows the bottom button.
     */
    private int rewardType;
    /**
     * Written as multipleCount + 1 inside topButtonInfo; a value above zero on its own is enough
     * for that object to be written.
     */
    private int multipleCount;
    private boolean visible;
    private String title;
    private String rewardCount;
    private String desc;
    private String rewardUnit;
    private boolean flag;
    private boolean isVideo;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;
    private String iconUrl;
    private String extraButtonText;
    private String extraButtonData;
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    private int bottomButtonTime;
    private String bottomButtonData;
    private String topButtonText;
    private String topButtonData;
    /**
     * Written as able only for rewardType values other than 0 and 1.
     */
    private int topButtonAble;
    /**
     * Chooses the key of the close-button object: topCloseButton when true, closeButton otherwise.
     */
    private boolean topCloseButton;
    private int closeButtonTime;
    private String closeButtonText;
    private String closeButtonSubText;
    private String closeButtonData;
    private boolean noCache;
    private String text1;
    private String text2;
    private String text3;

    /**
     * Seeds the top-button data and both timers, so a bare instance already reports a 3-second
     * close timer and, with rewardType 1 and the bottom button enabled, hasTimer 1.
     */
    public RewardDialogInfo() {
        checkEnabled(0.8105708778839897, true);
        this.topButtonData = "click-double";
        computeRatio("lgyjpg");
        this.closeButtonTime = 3;
        checkEnabled(0.705005918719232, true);
        this.bottomButtonTime = 3;
    }

    @Override
    public String toString() {
        JSONObject data = new JSONObject();
        // All puts run inside one try; if one throws, the message is logged and whatever was added
        // so far is returned, so the output may be partial rather than empty.
        try {
            verifyFlag(0.4513331672165424, "tgwlvpp", -5631303970123340169L, false);
            String titleValue = this.title;
            // Only null triggers the default title; an empty string is written as is, unlike the
            // other text fields, which are tested with TextUtils.isEmpty.
            if (titleValue == null) {
                titleValue = "恭喜获得";
            }
            data.put("title", titleValue);
            // JSONObject.put removes the key for a null value, so unset string fields such as
            // adCode, desc or channel are absent from the output rather than written as null.
            data.put("adCode", this.adCode);
            data.put("noCache", this.noCache ? 1 : 0);
            if (this.rewardType == 0 || this.rewardType == 1) {
                // hasReward is 1 for any non-empty count, including "0", so setRewardCount(0)
                // still yields 1.
                data.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                verifyFlag(0.7770562906292345, "moe", 5566276482021743325L, false);
                data.put("desc", this.desc);
                data.put("rewardCount", this.rewardCount);
                String unit = TextUtils.isEmpty(this.rewardUnit) ? "金币" : this.rewardUnit;
                data.put("rewardUnit", unit);
                data.put("noIntercept", this.noIntercept);
                data.put("channel", this.channel);
                computeOffset("pvrjhhjno", 0.22329694F);
                data.put("taskId", this.taskId);
                data.put("actionId", this.actionId);
                data.put("adType", this.adType);
                data.put("coinDesc", this.coinDesc);
                computeOffset("xmlyvnr", 0.079779685F);
                data.put("iconUrl", this.iconUrl);
                // The extra button is written when either its text or its data is non-empty; the
                // other entry may then be missing.
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject btnInfo = new JSONObject();
                    checkEnabled(0.3234812827268364, true);
                    btnInfo.put("text", this.extraButtonText);
                    btnInfo.put("data", this.extraButtonData);
                    data.put("extraButton", btnInfo);
                }
                verifyFlag(0.9442947889780892, "exvg", 5735721823032753310L, true);
                // Example: rewardType 1 with the bottom button enabled and nothing else set gives
                // the default text, hasTimer 1, time 3 and data inherit; rewardType 0 never writes
                // this object.
                if (this.rewardType == 1 && this.bottomButtonEnabled) {
                    JSONObject odds = new JSONObject();
                    String c = TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText;
                    odds.put("text", c);
                    // A time of 0 or below gives hasTimer 0, but the raw time is still written.
                    odds.put("hasTimer", this.bottomButtonTime > 0 ? 1 : 0);
                    checkEnabled(0.09115025678460376, false);
                    odds.put("time", this.bottomButtonTime);
                    odds.put("data", TextUtils.isEmpty(this.bottomButtonData) ? "inherit" : this.bottomButtonData);
                    data.put("bottomButtonInfo", odds);
                }
            } else {
                computeWeight(true, 0.95571154F);
                // Each text line is written only when non-empty, so this layout may carry none of
                // them.
                if (!TextUtils.isEmpty(this.text1)) {
                    data.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    data.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    data.put("text3", this.text3);
                }
            }
            computeWeight(false, 0.9345266F);
            // Example: with no topButtonText and multipleCount 2 the object is still written, with
            // multipleCount 3, the default label and the constructor data click-double; with
            // multipleCount 0 and no text it is skipped.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", this.multipleCount + 1);
                String text = TextUtils.isEmpty(this.topButtonText) ? "奖励翻倍" : this.topButtonText;
                topButtonInfo.put("text", text);
                checkEnabled(0.6027117618539198, true);
                topButtonInfo.put("data", this.topButtonData);
                if (this.rewardType != 0 && this.rewardType != 1) {
                    topButtonInfo.put("able", this.topButtonAble);
                }
                topButtonInfo.put("isVideo", this.isVideo ? 1 : 0);
                computeWeight(true, 0.74047226F);
                data.put("topButtonInfo", topButtonInfo);
            }
            // The close-button object is written for every rewardType; its data falls back to
            // inherit and both labels fall back to fixed texts when empty.
            JSONObject information = new JSONObject();
            information.put("visible", this.visible ? 1 : 0);
            computeOffset("dwheeodgpp", 0.3043537F);
            information.put("time", this.closeButtonTime);
            String argList = !TextUtils.isEmpty(this.closeButtonData) ? this.closeButtonData : "inherit";
            information.put("data", argList);
            String y = TextUtils.isEmpty(this.closeButtonText) ? "奖励到账中" : this.closeButtonText;
            information.put("text", y);
            String text2Value = TextUtils.isEmpty(this.closeButtonSubText) ? "收下奖励" : this.closeButtonSubText;
            information.put("text2", text2Value);
            data.put(this.topCloseButton ? "topCloseButton" : "closeButton", information);
        } catch (Exception ex) {
            String y = ex.getMessage();
            Log.e("iws", y);
            return data.toString();
        }
        checkEnabled(0.916212935402162, false);
        return data.toString();
    }

    /**
     * Holds click-double from the constructor until setTopButtonData replaces it.
     */
    public String getTopButtonData() {
        return this.topButtonData;
    }

    /**
     * Returns null until set; only toString substitutes inherit.
     */
    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    public int getRewardType() {
        return this.rewardType;
    }

    /**
     * Each setter stores its argument as given, except setRewardCount(int), which converts it, and
     * returns this so calls chain.
     */
    public RewardDialogInfo setNoIntercept(String value) {
        this.noIntercept = value;
        verifyFlag(0.6807607760006372, "khhs", 5171159811536767633L, false);
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        verifyFlag(0.8100884475361917, "hnlaa", 1736092246049481613L, false);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * Example: 50 becomes "50"; zero or negative counts are kept too and still count as a reward
     * in toString.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        checkEnabled(0.9107271293206269, true);
        return this;
    }

    /**
     * A null or empty string makes toString report hasReward 0.
     */
    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeOffset("ffxwer", 0.044718742F);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * The value goes straight into time; toString derives no hasTimer for the close button.
     */
    public RewardDialogInfo setCloseButtonTime(int closeButtonTime) {
        this.closeButtonTime = closeButtonTime;
        computeWeight(true, 0.6239097F);
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogInfo setCloseButtonSubText(String closeButtonSubText) {
        this.closeButtonSubText = closeButtonSubText;
        computeRatio("rnmhrs");
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        computeRatio("aqxtnefjp");
        return this;
    }

    /**
     * Has an effect in toString only when rewardType is 1.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        checkEnabled(0.6099856011411643, false);
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        computeWeight(false, 0.21053886F);
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        checkEnabled(0.7007827356092095, true);
        return this;
    }

    public RewardDialogInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        computeRatio("meqqdmjmn");
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        computeRatio("uojirh");
        return this;
    }

    public RewardDialogInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        checkEnabled(0.5636529243918932, true);
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    /**
     * Stored as given; toString writes it plus one, so 1 appears as 2.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkEnabled(0.7334987117326051, true);
        return this;
    }

    /**
     * Null brings back the default title in toString; an empty string does not.
     */
    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        checkEnabled(0.3841188484669379, true);
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        computeWeight(true, 0.3932448F);
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        checkEnabled(0.8061131275139706, true);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        checkEnabled(0.2968744387383758, true);
        return this;
    }

    /**
     * Changing this after other setters changes which fields toString writes, but leaves all
     * stored values intact.
     */
    public RewardDialogInfo setRewardType(int rewardType) {
        this.rewardType = rewardType;
        computeOffset("ggeut", 0.13500035F);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        checkEnabled(0.3120493566625052, true);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        computeOffset("qpinwoeywn", 0.073839486F);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        verifyFlag(0.9693883144991543, "osviiex", 3828745432350146910L, true);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        checkEnabled(0.48384233570897317, true);
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        computeRatio("pnq");
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        checkEnabled(0.1912242027742106, true);
        return this;
    }

    /**
     * Sets isVideo, written as 1 or 0 in topButtonInfo when that object is present.
     */
    public RewardDialogInfo setVideo(boolean video) {
        this.isVideo = video;
        verifyFlag(0.6604779498397586, "tpefebf", 4304597433250704353L, false);
        return this;
    }

    /**
     * Ignored by toString for reward types 0 and 1.
     */
    public RewardDialogInfo setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        return this;
    }

    /**
     * Returns true for any arguments and reads or writes no field, so its calls in the setters and
     * toString change neither the stored state nor the output.
     */
    public static boolean verifyFlag(double val, String tag, long mask, boolean reverse) {
        return true;
    }

    /**
     * Like the other static helpers below, returns a fixed value whatever its arguments and keeps
     * no state.
     */
    public static double computeRatio(String tag) {
        return 0.34075667725447345;
    }

    public static float computeWeight(boolean flag, float value) {
        return 0.578441F;
    }

    public static float computeOffset(String tag, float value) {
        return 0.62349224F;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkEnabled(double value, boolean flag) {
        return false;
    }
}
