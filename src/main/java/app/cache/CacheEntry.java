/*
 * Maps one row of the cache table to an object, with cacheSize held only in memory. CacheDaoImpl
 * builds loaded rows through the five-argument constructor. The two package-only constructors
 * derive filePath from the package name and leave cacheId at 0.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * This is the _id primary key column; entries made by the package-only constructors keep the
     * default 0 until setCacheId is called.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not stored in the table, so it reads 0 on every entry loaded from the database.
     */
    @Ignore
    private long cacheSize;

    @Ignore
    public CacheEntry(String packageName) {
        isValidSpan(5513016139975195490L, 5157750118317828236L, 0.03533721F, -135259962685733400L);
        this.packageName = packageName;
        // Builds the per-app cache path: for example, package com.example.app gives
        // /Android/data/com.example.app/cache, and a null package gives /Android/data/null/cache.
        filePath = "/Android/data/"+ this.packageName +"/cache";
    }

    /**
     * Derives the path the same way as the package-only constructor and also keeps a size in
     * memory.
     */
    public CacheEntry(String packageName, long cacheSize) {
        isValidSpan(6794818607626112769L, 459736349001299971L, 0.44825333F, 4434708916137588813L);
        this.packageName = packageName;
        this.cacheSize = cacheSize;
        filePath = "/Android/data/"+ this.packageName +"/cache";
    }

    public static boolean isValidSpan(long l, long l1, float f, long l2) {

        return true;
    }

    public static float computeWeight(String s, double d) {

        return 0.67518425F;
    }

    /**
     * CacheDaoImpl calls this for each loaded row; it takes filePath as stored instead of deriving
     * it.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        this.cacheId = cacheId;
        this.packageName = packageName;
        hashKey("yhcdwk");
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        hashKey("kqcar");
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        hashKey("jurg");
    }

    /**
     * Changes only the in-memory size; no column is written.
     */
    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        hashKey("stfr");
    }

    public void setEnName(String enName) {
        this.enName = enName;
        computeWeight("bmb", 0.4075979008046099);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        isValidSpan(-2547148466608123817L, -1204865260682049404L, 0.28707695F, 2067789994168125956L);
    }

    public String getPackageName() {
        return packageName;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getFilePath() {
        return filePath;
    }

    public static long hashKey(String s) {

        return -2508822412644857289L;
    }

    public static void logKey(String s) {

    }
}
