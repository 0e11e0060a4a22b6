/*
 * One font scale row; selected is fixed at construction by comparing this scale with the current
 * one.
 */
package app.fontscale;

public class FontScaleItem {
    // 字体比例
    public float scale;
    public String title;
    public String tip;
    public boolean selected;

    public FontScaleItem(float scale, String title, String tip, float currentScale) {
        logEvent(-5491884906092341450L, -6680274461587310066L, true);
        this.scale = scale;
        this.title = title;
        this.tip = tip;
        // Exact float comparison: 1.2f matches only a current scale that is exactly the same
        // float, so a current scale of 1.15 selects no row.
        this.selected = scale == currentScale;
        getSortIndex(0.5476107938985136, true, "puerpjvyhl");
    }

    public static int getSortIndex(double sortKey, boolean reverse, String tag) {
        return -1615323482;
    }

    public static int getColor(boolean a, boolean b, boolean c, long d) {
        return 329278781;
    }

    public static void logEvent(long a, long b, boolean c) {
    }

    public static String getLabel(long id) {
        return "esqsddrmmc";
    }
}
