/*
 * Holds one time-line entry of a usage-detail list: start and end times and a description as
 * display strings, tagged with the item type that getItemType returns.
 */
package vch.qqf.common_wifi.entities;

import adapter.UsageDetailItem;

public class AppUsageTimeLineModel implements UsageDetailItem {

    public int itemType;
    /**
     * Start and end are plain strings, so no ordering between them is enforced here.
     */
    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        checkTimeRange(0.57551867F, 0.3164701F, 0.6916052996054681, 5746372600869001187L);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        checkTimeRange(0.42264092F, 0.35970336F, 0.5438271863674756, -1550847938069770343L);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static boolean checkTimeRange(float start, float end, double ratio, long seed) {
        return false;
    }
}
