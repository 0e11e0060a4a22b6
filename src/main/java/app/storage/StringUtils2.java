/*
 * Passes the context and a fixed package name to ManufacturerBase.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * OPPO、一加设备的标识服务
 */
class StringUtils2 extends ManufacturerBase {
    StringUtils2(Context context) {
        super(context, "com.heytap.openid");
    }
}
