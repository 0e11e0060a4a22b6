/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only. The native ad data is an
 * interface the network hands out; the views are plain containers.
 */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getVersionName();
}
