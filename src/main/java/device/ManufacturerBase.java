/*
 * Base for a device-identifier service that counts as usable only when a given system package is
 * installed. Subclasses pass that package name in and get the stored context.
 */
package device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 厂商设备标识服务：该厂商的系统服务包已安装时可用
 */
public abstract class ManufacturerBase {
    protected final Context context;
    private final String servicePackage;

    protected ManufacturerBase(Context context, String servicePackage) {
        this.context = context;
        this.servicePackage = servicePackage;
    }

    /**
     * Asks the package manager for the package info with no flags. A NameNotFoundException means
     * the package is absent, so it returns false.
     */
    public boolean isAvailable() {
        try {
            context.getPackageManager().getPackageInfo(servicePackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
