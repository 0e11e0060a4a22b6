/*
 * Stand-in for Huawei GRS (com.huawei.hms.framework.network.grs, not served): the brand path
 * prefix used to pick brand-specific asset files.
 */
package com.huawei.hms.framework.network.grs;

import android.os.Build;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /**
     * "honor" followed by the separator on Honor devices, empty on every other device.
     */
    public String getBrand(String separator) {
        return "honor".equalsIgnoreCase(Build.BRAND) ? "honor" + separator : "";
    }
}
