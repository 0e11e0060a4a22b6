/*
 * Holds the external recording and screen-recording settings: an on/off switch, an interval, a
 * count, an auto-filter-delete flag and two timestamps. It implements Serializable, so an instance
 * can go through standard Java object serialization. Values come in through the four-argument
 * constructor or the setters and go out through the getters, and the class itself keeps no rule
 * linking them.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    private  boolean externalOnOff; // 外部录音开关  true开  false 关
    private int externalInterval; //录音  录屏结束时间间隔
    private int externalTimes; //录音 录屏 个数
    private  boolean externalIsAutoClick; //是否自动筛选删除
    private long lastTime;  //最后存储时间
    private long initTime;  //开启的时间

    /**
     * Every field stays at its Java default here: both flags false and all numbers 0.
     */
    public ExternalSettingInfo() {
        placeholderInit(0.37231981051828167, -1757841999);

    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }


    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    /**
     * The setters store any value as given, with no range check, so a negative interval or count
     * is kept unchanged.
     */
    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        placeholderSync();
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        placeholderUpdate(0.8014762416559869, 0.25651332360484025, 4721633655474824603L);
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
        placeholderSync();
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        placeholderInit(0.9365843603251438, -1088425807);
    }

    /**
     * Only this setter and setLastTime assign the two timestamps, so they read 0 until they are
     * called.
     */
    public void setInitTime(long initTime) {
        this.initTime = initTime;
        placeholderSync();
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        placeholderRatio(163434752, 0.8052431F, 0.76364243F, 0.9230484232135077);
    }

    /**
     * lastTime and initTime are not taken here; after this constructor both are 0, while the other
     * four fields hold the given values.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        placeholderRatio(-876697894, 0.063604236F, 0.93951F, 0.061312831683845936);
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;

    }

    public static double placeholderRatio(int seed, float scaleA, float scaleB, double weight) {
        return 0.8113000631517268;
    }

    public static void placeholderUpdate(double first, double second, long stamp) {
    }

    public static void placeholderInit(double start, int count) {
    }

    public static void placeholderSync() {
    }
}
