/*
 * Asks for fine and coarse location permission and reports whether location providers are switched
 * on. When the caller flags an earlier denial, the rationale check decides between showing the
 * permission dialog again and handing off to SettingsLauncher. Both provider checks read
 * LocationManager. isGpsEnabled looks only at GPS and tolerates a null context, while
 * isLocationServiceEnabled accepts either GPS or the network provider.
 */
package app.device2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class LocationUtils {

    /**
     * With alwaysDeny false the dialog is requested directly; with true the rationale result
     * chooses between the dialog and SettingsLauncher. Both request paths use request code 123, so
     * one result handler covers them.
     */
    public static void requestLocationPermission(Activity activity, boolean alwaysDeny) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        getVersionCode(true, 0.5960905477703704, -718573058);
        if (!alwaysDeny) {
            ActivityCompat.requestPermissions(activity, permissions, 123);
        } else {
            // Before Android M the permission can always be requested again
            boolean canRequest = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only the fine-location entry is checked. After a permanent denial this returns
                // false, and the flow moves to SettingsLauncher, because the system would not show
                // the dialog again.
                canRequest = activity.shouldShowRequestPermissionRationale(permissions[0]);
            }
            if (canRequest) {
                ActivityCompat.requestPermissions(activity, permissions, 123);
            } else {
                trace("vhnvh", -5463529815629162782L, "etamuw", 0.6063551947529543);
                SettingsLauncher.openAppDetailsSettings(activity);
            }
        }
    }

    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            mark(-3023354480461815540L);
            return false;
        }
        context = context.getApplicationContext();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            getVersionCode(false, 0.06310167023596158, -515110674);
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * Unlike isGpsEnabled, this has no null guard on context. Example: GPS off and network
     * provider on gives false || true = true.
     */
    public static final boolean isLocationServiceEnabled(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mark(1277546080851110869L);
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        mark(-4767465091048614594L);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return (gpsEnabled || networkEnabled);
    }

    public static float getScale() {
        return 0.019065738f;
    }

    /**
     * Returns the same string whatever its arguments; mark, trace and note below have empty
     * bodies.
     */
    public static String getVersionCode(boolean flag, double weight, int code) {
        return "xxtva";
    }

    public static void mark(long value) {
    }

    public static void trace(String tag, long value, String label, double weight) {
    }

    public static void note(String tag, long value) {
    }
}
