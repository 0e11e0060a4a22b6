/*
 * Hands the context and a fixed package name to ManufacturerBase, adding nothing else.
 */
package app.storage;

import android.content.Context;

import device.ManufacturerBase;

/**
 * 华为、荣耀设备的标识服务
 */
class ByteStringDecoder extends ManufacturerBase {
    ByteStringDecoder(Context context) {
        super(context, "com.huawei.hwid");
    }
}
