/*
 * Holds one row of a usage-detail list: an item type, a count and a preformatted usage-time
 * string, all set once by the constructor.
 */
package vch.qqf.common_wifi.entities;

import adapter.UsageDetailItem;

public class AppUsageDetailEventTopModel implements UsageDetailItem {

    public int itemType;
    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        checkToken("mnyh", 7202277349017502462L, "pug");
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        // Returns the type given to the constructor, so the creator decides which row kind this
        // is.
        return itemType;
    }

    public static boolean checkToken(String key, long seed, String salt) {
        return false;
    }
}
