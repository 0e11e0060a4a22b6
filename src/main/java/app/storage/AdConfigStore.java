/*
 * Passes the context and one fixed package name to ManufacturerBase.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * vivo设备的标识服务
 */
class AdConfigStore extends ManufacturerBase {
    AdConfigStore(Context context) {
        super(context, "com.vivo.vms");
    }
}
