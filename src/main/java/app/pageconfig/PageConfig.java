/*
 * Holds one page's display options: status bar, toolbar, button flags, addresses and a target
 * class. Setters return the same instance so calls chain, and the constructor supplies defaults
 * for the flags. toString renders the state as JSON grouped into statusbar and buttonInfo, plus
 * toolbar only for a non-penetrable page.
 */
package app.pageconfig;

import org.json.JSONObject;

/**
 * Class description: bean
 */

public class PageConfig {

    private String statusbarColor;
    /**
     * When true, toString leaves the toolbar group out entirely, so title and toolbarBgColor are
     * not serialized.
     */
    private boolean isPenetrable;
    private String title;
    private String toolbarBgColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private String url;
    private String iconUrl;
    /**
     * Raw Class, null until setTargetClass is called.
     */
    private Class targetClass;

    /**
     * Refresh, back, pull-to-refresh and penetrable start on, and close and back interception
     * start off; string fields stay null.
     */
    public PageConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        targetClass = null;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Reads the hasInterceptBackBtn field set through setInterceptBackBtn.
     */
    public boolean isInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    /**
     * Each setter returns this, so new PageConfig().setTitle(t).setPenetrable(false) yields one
     * object holding both changes.
     */
    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public boolean hasClose() {
        return hasClose;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public PageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public PageConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public PageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public PageConfig setInterceptBackBtn(boolean interceptBackBtn) {
        this.hasInterceptBackBtn = interceptBackBtn;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean isPullToRefresh() {
        return hasPullToRefresh;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    @Override
    public String toString() {
        // Null strings are dropped from the output, because org.json removes a key when put
        // receives null; with the defaults only isPenetrable appears under statusbar.
        JSONObject src = new JSONObject();
        try {
            JSONObject statusbarJson = new JSONObject();
            statusbarJson.put("isPenetrable", isPenetrable);
            statusbarJson.put("statusbarColor", statusbarColor);

            // After setPenetrable(false).setTitle("A") the output also holds
            // "toolbar":{"title":"A"}, with toolbarBgColor absent while it is null.
            if (!isPenetrable) {
                JSONObject toolbarJson = new JSONObject();
                toolbarJson.put("title", title);
                toolbarJson.put("toolbarBgColor", toolbarBgColor);
                src.put("toolbar", toolbarJson);
            }

            JSONObject buttonJson = new JSONObject();
            buttonJson.put("hasRefresh", hasRefresh);
            buttonJson.put("hasBack", hasBack);
            buttonJson.put("hasClose", hasClose);
            buttonJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonJson.put("hasPullToRefresh", hasPullToRefresh);

            // Both groups are filled first and attached here, after the optional toolbar.
            src.put("statusbar", statusbarJson);
            src.put("buttonInfo", buttonJson);
        } catch (Exception e) {
            // A JSONException from put ends the build early and returns whatever src holds at that
            // point, which may be only the toolbar group or an empty object, never null.
            return src.toString();
        }
        return src.toString();
    }
}
