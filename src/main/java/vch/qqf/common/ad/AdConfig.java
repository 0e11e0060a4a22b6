/*
 * Holds the settings of one ad request as plain fields, each set separately and read back
 * unchanged. Setters do no checks, so unset values stay at Java defaults: null for objects and
 * strings, 0 for ints and false for the switches. isInvalid is the only method that inspects the
 * values.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad request of the SDK: where to show it (activity, container), which slot codes, the dialog
 * texts shown before a video, and the load switches.
 */
public class AdConfig {
    /**
     * Read by isInvalid; getActivity may still hand it out as null.
     */
    private Activity activity;
    private ViewGroup container;
    /**
     * The only code isInvalid checks. adCode2 may be null or empty while the config still counts
     * as valid.
     */
    private String adCode;
    private String adCode2;
    private int adType;
    /**
     * dialogType through text2 are stored and returned exactly as given, with no range or null
     * checks.
     */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    /**
     * All five switches read false until their setter is called with true.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private boolean vertical;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setPreDesc(String preDesc) {
        this.preDesc = preDesc;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
    }

    public void setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
    }

    public void setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
    }

    /** No activity or no slot code: nothing can be loaded. */
    public boolean isInvalid() {
        // The checks run left to right and stop at the first hit, so isFinishing and isEmpty are
        // never called on null. For example, adCode "" makes the config invalid, and so does a set
        // code paired with a finishing activity. container and adCode2 play no part in the check.
        return activity == null || activity.isFinishing() || adCode == null || adCode.isEmpty();
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }
}
