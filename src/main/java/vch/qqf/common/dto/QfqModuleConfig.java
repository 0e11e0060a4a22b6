/*
 * Holds one bottom-tab entry: module name, title, url, action, an extra map, and display settings
 * for icons, colours, theme and tab dot. Only url, supportPreloading and tmpPos can change after
 * parsing. tmpPos is transient, so JSON libraries that honour the modifier neither read nor write
 * it.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * 底部导航配置中的一项（由 JSON 解析）。
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private int action;
    /**
     * May be null when the entry has no ext. It is returned as is, so callers share the same map.
     */
    private Map<String, Object> ext;
    private boolean protruding;
    /** -1 未配置，1 预加载 */
    private int supportPreloading = -1;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalImg;
    private String selectedImg;
    /**
     * Colours are kept as text; parsing them is left to the caller.
     */
    private String normalColor;
    private String selectedColor;
    /**
     * Scratch position set at run time; a freshly built config starts at 0.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only the value 1 counts; -1, 0 or any other value gives false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
