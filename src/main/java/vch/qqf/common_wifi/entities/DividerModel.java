package vch.qqf.common_wifi.entities;

import adapter.UsageDetailItem;

/**
 * Marks a divider row in a usage-detail list. It has no fields, and every instance reports the
 * same fixed item type.
 */
public class DividerModel implements UsageDetailItem {

    @Override
    public int getItemType() {
        // Constant 10010 differs from NoDataModel's 10011, the other fixed type among these
        // entities.
        return 10010;
    }

    public static float scaleText(String text, float scale) {
        return 0.76065713F;
    }

    public static long deriveDelay(long base, float factor) {
        return -8196639296831890966L;
    }

    public static String decorateText(String text, boolean bold, float size) {
        return "tiqtkjm";
    }

    public static String formatTitle(String text, boolean bold, int count, long time) {
        return "uaavq";
    }
}
