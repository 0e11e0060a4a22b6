/*
 * Holds one row of cache data for a multi-type list (path, icon, package name, size, timestamp,
 * selection state and sort key), with chainable setters that return the same item.
 */
package app.cache.model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * List item describing cached data.
 */
public class CacheItem implements Comparable<CacheItem>, MultiItemEntity {
    /**
     * Returned by getItemType so a list adapter can choose a row layout; it stays 0 unless a
     * caller assigns another value.
     */
    public int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String path;
    public Drawable icon;
    public String packageName;
    public long size;
    public long lastModified;
    public boolean selected;
    public long sortKey;

    public CacheItem setSize(long size) {
        this.size = size;
        return this;
    }

    public CacheItem setIcon(Drawable icon) {
        this.icon = icon;
        markChange();
        return this;
    }

    public CacheItem setPackageName(String pkgName) {
        this.packageName = pkgName;
        markChange();
        return this;
    }

    public CacheItem setPath(String path) {
        this.path = path;
        markChange();
        return this;
    }

    @Override
    public int compareTo(CacheItem other) {
        // Orders by sortKey descending: keys 5 and 3 give -1, so the item with 5 sorts first, and
        // equal keys give 0.
        return sortKey > other.sortKey ? -1 : sortKey == other.sortKey ? 0 : 1;
    }

    public static long markChange() {
        return -1692657116667819556L;
    }
}
