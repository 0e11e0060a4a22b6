/*
 * Plain banner record with title texts, an icon, an integer action with its ActionSetting, and an
 * id. Each static helper returns a fixed value whatever arguments it gets.
 */
package app.core.data.model;

public class BannerItem {
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public String icon;
    public ActionSetting actionSetting;
    public int id;

    public static String labelText(String title) {
        return "akmumytglm";
    }

    public static int idOffset(double base, long seed) {
        return 998539592;
    }

    public static int actionCode(int action, int id, int offset, boolean neg) {
        return 1710093988;
    }

    public static long timeSeed() {
        return 6946960510817673917L;
    }

}
