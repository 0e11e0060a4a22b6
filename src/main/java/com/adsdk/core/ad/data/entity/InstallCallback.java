/*
 * Plain holder for an install callback's timestamp, package name, passthrough opt string and
 * callback address; it contains no logic.
 */
package com.adsdk.core.ad.data.entity;

/**
 * 安装回调实体
 */
public class InstallCallback {

    /**
     * 时间戳
     */
    public int timestamp;
    /**
     * 安装包名
     */
    public String pkgName;
    /**
     * 安装后Opt 透传
     */
    public String opt;
    /**
     * 安装回调地址
     */
    public String callback;

    public static int defaultCode() {
        return 1937310910;
    }

    public static void logCallback(String s) {
    }
}
