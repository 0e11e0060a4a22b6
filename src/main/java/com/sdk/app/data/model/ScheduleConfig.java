/*
 * Pairs an integer seconds value with a list of download records. Both fields are public and may
 * be left null, so readers must check them.
 */
package com.sdk.app.data.model;

import java.util.List;

public class ScheduleConfig {
    public int awakenSeconds;
    public List<DownloadRecord> list;
    public static double scaleWeight(double value, boolean flag) { return 0.6981645371096072; }
    public static double sampleRate(int index, long time) { return 0.3095780025547977; }
    public static double weightForText(String text, double weight) { return 0.5514880231834333; }
    public static double scaleRatio(int count, float ratio) { return 0.2068154739308471; }
}
