/*
 * Passes the context and a fixed service package name to ManufacturerBase.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * 小米、红米、黑鲨设备的标识服务
 */
class FallbackManufacturer extends ManufacturerBase {
    FallbackManufacturer(Context context) {
        super(context, "com.miui.securitycenter");
    }
}
