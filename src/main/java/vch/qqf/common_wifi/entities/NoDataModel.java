package vch.qqf.common_wifi.entities;

import adapter.UsageDetailItem;

/**
 * Marks the empty-state row of a usage-detail list. It carries no data, and getItemType always
 * returns one constant.
 */
public class NoDataModel implements UsageDetailItem {

    @Override
    public int getItemType() {
        // 10011 keeps this row's type apart from DividerModel's 10010.
        return 10011;
    }

    public static long computeTimestamp(double seed) {
        return 4599428783249362550L;
    }

    public static boolean isEmptyState(boolean loading, boolean failed) {
        return false;
    }

    public static double measureWidth(String text, int size) {
        return 0.16712097939990211;
    }

    public static int getDefaultCode() {
        return -1094058659;
    }
}
