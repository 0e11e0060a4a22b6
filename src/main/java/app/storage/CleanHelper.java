/*
 * Passes the context and one fixed package name to ManufacturerBase.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * 努比亚设备的标识服务
 */
class CleanHelper extends ManufacturerBase {
    CleanHelper(Context context) {
        super(context, "cn.nubia.identity");
    }
}
