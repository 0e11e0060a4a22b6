/*
 * Gives ManufacturerBase the context and a fixed package name.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * 魅族设备的标识服务
 */
class CleanListener extends ManufacturerBase {
    CleanListener(Context context) {
        super(context, "com.meizu.flyme.openidsdk");
    }
}
