/*
 * Groups page UI settings into three parts, button options, status bar style and toolbar style,
 * each held by a non-static inner class that needs an enclosing PageUiConfig to be created. The
 * outer object only stores and returns these three references, which start as null. In the status
 * bar part, the dark and light flags are linked: setting dark clears light, and isDark checks
 * light first. Static helpers called from setters return constants that are discarded, so they
 * change no stored state.
 */
package app.ads.sdk.data.model;

/**
 * UI设置
 */

public class PageUiConfig{

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        refreshButtonInfo();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        refreshToolbar();
    }

    public static String buildPageTitle(float seed, double ratio, long offset) { return "gqqgmfyof"; }

    public static long refreshToolbar() { return 8964869809531159624L; }

    public static float refreshButtonInfo() { return 0.017594576f; }

    /**
     * The two colour-mode flags are not independent, so read them through isDark and isLight
     * rather than assuming each one reflects only its own setter.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever light is off, whatever the stored dark value. Only when light is
         * on is the stored dark value returned. Example: a new object has both flags false, so
         * this returns true. After setLight(true) it returns false. After setDark(true), light is
         * cleared, so it returns true.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            logStatusbarChange("rrrfb", "urbajjbeff", "ilr", 0.15534372100433214d);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also sets light to false. Setting dark to false leaves light as it
         * was.
         */
        public void setDark(boolean dark) {
            if (dark) {
                logStatusbarChange("fbtcyukl", "ejpdmfrsku", "voul", 0.15936427102078665d);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Leaves the dark flag untouched. After setDark(true) followed by setLight(true), both
         * flags are true, and isDark returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
            logStatusbarChange("xfsjmakltx", "thikh", "mnog", 0.7823048984759022d);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            logStatusbarChange("ljgcpr", "xkcgdyfhni", "pgbnuw", 0.6792068842396959d);
        }

        /**
         * The colour string is not parsed or checked, and applyStatusbarColor has an empty body.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusbarColor(true, -959911362, 0.8003331F);
        }

        public static float logStatusbarChange(String tag, String event, String reason, double fraction) { return 0.8227244f; }

        public static void applyStatusbarColor(boolean dark, int duration, float alpha) {

        }
    }

    /**
     * Flags for the page buttons and behaviours, all false until set. Pull-to-refresh uses
     * different accessor names from the others: hasPullToRefresh and setHasPullToRefresh.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            formatButtonState(-674521825, 0.5534529062598003d, 0.9163897927801397d);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            formatButtonState(-1582584553, 0.29625665184164696d, 0.14566967220782834d);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            formatButtonState(104771889, 0.12491057183032472d, 0.9010600479975344d);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            formatButtonState(-622703587, 0.6948023684238754d, 0.7037180030550471d);
        }

        public static String formatButtonState(int backId, double closeAlpha, double refreshAlpha) { return "hecbgbo"; }
    }

    /**
     * The status integer is stored without any range check, and nothing in this class interprets
     * it.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            checkToolbarWidth(0.5558224313911883d);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            logToolbarChange(true, "ugy");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logToolbarChange(false, "wxdpvy");
        }

        public static long logToolbarChange(boolean selected, String mode) { return 5716950309548027714L; }

        public static boolean checkToolbarWidth(double threshold) { return false; }

        public static void applyToolbarStyle(String title, int mode, String color, String tag) {
        }

        public static double defaultToolbarHeight() { return 0.5430065599792127d; }

        public static String formatToolbarTitle(long seed, boolean fade, int alpha) { return "wfshdodtp"; }
    }

}
