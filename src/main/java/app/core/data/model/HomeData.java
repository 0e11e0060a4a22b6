/*
 * Home screen payload: bind states, a wechat flag, a VideoTask under additional, and the list of
 * withdraw items; todayVideoTime is still present but deprecated.
 */
package app.core.data.model;

import java.util.List;

public class HomeData {
    public BindState bind;
    public int wechat;
    public VideoTask additional;
    public List<WithdrawItem> list;
    @Deprecated
    public int todayVideoTime;

    public static String homeLabel(double d, boolean z) {
        return "lxma";
    }

    public static void logHomeTiming(long start, long end, float f, float f1) {
    }

    public static float homeScale(int i) {
        return 0.978669f;
    }

}
