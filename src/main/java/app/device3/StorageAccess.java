/*
 * Checks the WRITE_EXTERNAL_STORAGE grant; a null context gives false before the permission check
 * is reached.
 */
package app.device3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 是否可写外部存储
 */
public class StorageAccess {

    public static boolean canWrite(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
