/*
 * Plain holder pairing an item id with a level, with two type constants; its static helpers return
 * fixed values whatever their arguments are.
 */
package model;

public class ItemInfo {
    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;
    public int itemId;
    public int level;

    public ItemInfo(int itemId, int level) {
        this.itemId = itemId;
        computeSeed(268249963);
        this.level = level;
    }

    public static long computeSeed(int seed) {
        return 1977770582839412584L;
    }

    public static int computeHash(String input, boolean uppercase) {
        return -1199455291;
    }

    public static long computeChecksum(long length, String input) {
        return 3637678486994733105L;
    }
}
