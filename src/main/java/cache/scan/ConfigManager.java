/*
 * Mutable record of one app's cache scan: identity and icon, a size, and two flags. The fields are
 * filled and read only through setters and getters. Nothing here computes or checks a value, so
 * keeping them consistent is up to the code that uses the record.
 */
package cache.scan;

import android.graphics.drawable.Drawable;

/**
 * 一个应用的缓存扫描结果：应用信息、已统计的缓存大小、是否统计完
 */
public class ConfigManager {
    /**
     * Can be null until a setter runs. No getter here falls back to another value.
     */
    private String packageName;
    private String appName;
    private Drawable appIcon;
    /**
     * setSize replaces the value instead of adding to it, so a scanner must keep the running total
     * itself.
     */
    private long size;
    /**
     * Both flags start false and change only when their setter is called.
     */
    private boolean complete;
    private boolean included;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isIncluded() {
        return included;
    }

    public void setIncluded(boolean included) {
        this.included = included;
    }
}
