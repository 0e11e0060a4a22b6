/*
 * Gives ManufacturerBase the context and one fixed package name.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * 联想、摩托罗拉设备的标识服务
 */
class JunkFile extends ManufacturerBase {
    JunkFile(Context context) {
        super(context, "com.zui.deviceidservice");
    }
}
