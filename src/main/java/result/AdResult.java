/*
 * Immutable record of one junk cache folder found by DiskScanner. size is the summed byte length
 * of all files under path. The same objects are later passed back to DiskScanner for deletion.
 */
package result;

import android.graphics.drawable.Drawable;

/**
 * 一项磁盘垃圾：所属应用（包名、名称、图标）、文件或目录路径与大小
 */
public class AdResult {
    private final String packageName;
    private final String name;
    private final Drawable icon;
    private final String path;
    /**
     * Always positive when produced by the disk scan, which skips empty or missing folders.
     */
    private final long size;

    public AdResult(String packageName, String name, Drawable icon, String path, long size) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.size = size;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
