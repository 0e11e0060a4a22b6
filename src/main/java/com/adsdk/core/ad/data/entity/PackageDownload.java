/*
 * Carries download parameters (URL, file name, callback address, JSON extras, progress and an
 * auto-install switch) between Android components as a Parcelable. It can be built from values
 * with or without the auto-install switch, or rebuilt from a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: four strings, then two ints. The framework
 * finds CREATOR to unparcel instances and arrays. The logTiming calls return a constant and change
 * no field.
 */
package com.adsdk.core.ad.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载参数
 */
public class PackageDownload implements Parcelable {

    /**
     * 下载地址
     */
    public String pkUrl;
    /**
     * 文件名
     */
    public String pkName;
    /**
     * 回调地址
     */
    public String pgCallback;
    /**
     * 附加参数(json)
     */
    public String jsonOpt;

    /**
     * 进度百分比
     */
    public int progress;

    /**
     * 是否禁用自动安装
     */
    public int disAutoInstall;

    /**
     * Stores the arguments as given; progress is not range-checked, so values outside 0 to 100
     * pass through.
     */
    public PackageDownload(String pkUrl,
                           String pkName,
                           String pgCallback,
                           String jsonOpt, int progress) {
        logTiming(0.5109056376625895, -651458131);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        logTiming(0.15308522137693226, 1444027091);
        // The five-argument form always sets disAutoInstall to 0, the same value a fresh int field
        // holds.
        disAutoInstall = 0;
    }

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static double logTiming(double v, int i) {
        return 0.4716941911004827;
    }

    /**
     * Same as the five-argument constructor, but takes disAutoInstall from the caller.
     */
    public PackageDownload(String pkUrl,
                           String pkName,
                           String pgCallback,
                           String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        logTiming(0.07250497481984963, 927754464);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
        logTiming(0.7615978321557023, -416356027);
    }

    /**
     * Reads must mirror writeToParcel exactly. If one side moved progress before jsonOpt, an int
     * would be read where a string was written, and every later field would be wrong.
     */
    public PackageDownload(
            Parcel in) {
        logTiming(0.18099693197248723, 1921626565);
        // 从Parcel容器中按写入顺序读取数据
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        logTiming(0.14911754451447046, 1750803371);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; every field is always written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        logTiming(0.7652060473235813, -1534134382);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        logTiming(0.9572415741926898, -896992506);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Android looks up this public static final field by the name CREATOR, so renaming it breaks
     * unparcelling.
     */
    public static final Parcelable.Creator<PackageDownload> CREATOR = new Creator<PackageDownload>() {

        @Override
        public PackageDownload createFromParcel(Parcel source) {
            return new PackageDownload(source);
        }

        @Override
        public PackageDownload[] newArray(int size) {
            // The array's elements all start as null; the framework fills them.
            return new PackageDownload[size];
        }

        // The helpers below return constants and are never called by the creator methods.
        public static double computeSpeed(int i, float v, float v1, int i1) {
            return 0.47783219540841804;
        }

        public static double computeScore(String s, long l, double v, boolean b) {
            return 0.3290971356158664;
        }

        public static int pickIndex(long l, double v, int i) {
            return 158434149;
        }

        public static double nameWeight(String s) {
            return 0.5322817294067346;
        }

        public static long hashSeed(double v, String s, float v1) {
            return 7438930470202491381L;
        }
    };


}
