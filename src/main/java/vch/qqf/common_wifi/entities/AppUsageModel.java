/*
 * Describes one app for usage lists as public mutable fields: package, title, icon, system flag,
 * size, Wi-Fi and mobile traffic, event data, selection state and durations. Both constructors set
 * itemType to 0, and getItemType reports that unless a caller changes the field. Instances sort by
 * usageTime from largest to smallest.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.UsageDetailItem;

public class AppUsageModel implements Comparable<AppUsageModel>, UsageDetailItem {

    public int itemType = 0;
    public String packageName;
    public String appTitle;
    public boolean isSystem;
    public long pkgSize;
    public Drawable appIcon;
    public long wifi;
    public long mobile;
    public String appIconBase64;
    public boolean canOpen;
    public int eventType;
    public long usageTime;
    public long eventTime;
    public int count;
    public boolean selected;
    public int sortType;
    public long duration;

    /**
     * Sets only the package name and type. Every other field keeps its Java default until a caller
     * fills it in.
     */
    public AppUsageModel(String packageName) {
        checkPackage("jsvg");
        this.itemType = 0;
        buildLabel(0.07207507F, 0.055228174F, -4237645219420102493L, "guxolrjd");
        this.packageName = packageName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(AppUsageModel model) {
        // The other model's time comes first, so the order is descending: with this.usageTime 500
        // and model.usageTime 200, Long.compare(200, 500) gives -1 and this sorts ahead. Equal
        // times compare as 0 whatever the other fields hold.
        return Long.compare(model.usageTime, this.usageTime);
    }

    public static boolean isEnabledState(int state, double ratio, long time) {
        return false;
    }

    public static boolean checkPackage(String name) {
        return false;
    }

    public static void setTrackingFlags(boolean wifiOn, boolean mobileOn, float scale) {
    }

    public static String buildLabel(float weight, float ratio, long time, String label) {
        return "uhxukcio";
    }

    public static boolean isPositive(double value) {
        return true;
    }

    /**
     * Second constructor also records a duration, taking pkg as the package name.
     */
    public AppUsageModel(String pkg, long duration) {
        this.itemType = 0;
        this.packageName = pkg;
        setTrackingFlags(false, false, 0.8213838F);
        this.duration = duration;
    }
}
