/*
 * Mutable description of one app, created from its package name; every other field starts null or
 * false until its setter runs.
 */
package app.model;

import android.graphics.drawable.Drawable;

/**
 * 应用信息：包名、名称、图标，以及是否系统应用
 */
public class ItemInfo {
    private String packageName;
    /**
     * Name and label are separate fields; nothing here keeps them in step or derives one from the
     * other.
     */
    private String name;
    private String label;
    /**
     * Holds the Drawable itself, so each instance keeps its icon in memory.
     */
    private Drawable icon;
    private boolean system;

    public ItemInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
