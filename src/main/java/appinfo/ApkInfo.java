/*
 * Mutable bean for one app or package file: its package name, labels, icon, path, version, system
 * flag, size, a selection flag and an attached AdResult. Values come in only through the setters
 * and go out through the getters, with no checks or derived fields.
 */
package appinfo;

import android.graphics.drawable.Drawable;

import result.AdResult;

/**
 * 安装包信息
 */
public class ApkInfo{

    private String packageName;
    private String name;
    private String label;
    private Drawable icon;
    private String packagePath;
    private String versionName;
    /**
     * Stays 0 until setVersionCode is called, so 0 cannot be told apart from an unset code.
     */
    private int versionCode;
    private boolean system;
    private long size;
    /**
     * Starts true, so each new entry counts as selected until setSelected(false) is called.
     */
    private boolean selected = true;

    /**
     * Set only through setDetail and returned as the same reference, with no copy.
     */
    private AdResult detail;


    @Override
    public String toString() {
        // The output includes neither label nor detail, and the icon is printed through the
        // Drawable's own toString.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + system +
                ", size=" + size +
                ", isSelect=" + selected +
                '}';
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public AdResult getDetail() {
        return detail;
    }

    public void setDetail(AdResult detail) {
        this.detail = detail;
    }
}
