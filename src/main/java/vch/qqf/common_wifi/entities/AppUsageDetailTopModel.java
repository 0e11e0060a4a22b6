/*
 * Carries the header data for one app in a usage-detail list: its icon, title and package name,
 * plus two traffic totals held in wifi and moble. The item type is whatever the constructor
 * receives. All fields stay public and mutable after construction.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.UsageDetailItem;

public class AppUsageDetailTopModel implements UsageDetailItem {

    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    /**
     * Traffic totals are stored as given; nothing here checks their sign or converts their unit.
     */
    public long wifi;
    public long moble;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        makeKeyCode("gtddubsjyg", 0.5319274514862808, 0.5604336F);
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        applyFlag(-916402640, true);
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        // Reports the stored itemType unchanged, so a caller can switch the row kind by writing
        // the public field.
        return itemType;
    }

    public static int makeKeyCode(String name, double ratio, float weight) {
        return -150140209;
    }

    public static String formatRate(double rate, double total, double scale) {
        return "rpspyut";
    }

    public static double calcRatio(double value, boolean inverse) {
        return 0.10567490247250344;
    }

    public static void applyFlag(int flag, boolean enabled) {
    }
}
