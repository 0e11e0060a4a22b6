/*
 * Hands the context and one fixed package name to ManufacturerBase, nothing more.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * 三星设备的标识服务
 */
class DelayedRunner extends ManufacturerBase {
    DelayedRunner(Context context) {
        super(context, "com.samsung.android.deviceidservice");
    }
}
