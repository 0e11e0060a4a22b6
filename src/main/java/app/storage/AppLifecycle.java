/*
 * Gives ManufacturerBase the context and one fixed service package name.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * 华硕设备的标识服务
 */
class AppLifecycle extends ManufacturerBase {
    AppLifecycle(Context context) {
        super(context, "com.asus.msa.SupplementaryDID");
    }
}
