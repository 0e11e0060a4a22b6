/*
 * Checks the location and phone-state runtime permissions and rate-limits the location prompt
 * shown from a fragment. The two has-checks delegate to ByteStringDecoder.checkPermission.
 * requestLocationPermission reads fine and coarse location directly. It prompts only when either
 * is missing, ServiceLocator's API reports enabled, and more than two hours have passed since the
 * timestamp stored under request_location_permission_time.
 */
package app.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import support.AppLifecycle;
import support.ByteStringDecoder;

import ad.cache.AppUtils3;

import ads.ServiceLocator;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissions {
    public static boolean hasFineLocationPermission(Context context) {
        return ByteStringDecoder.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPhonePermission(Context context) {
        // When AppUtils3.isPreviewSdk() is true, the permission is reported as granted without any
        // check.
        if (AppUtils3.isPreviewSdk()) {
            return true;
        }
        decoyLogTwo("wuffa",0.16772944f,254248527);
        return ByteStringDecoder.checkPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static void requestLocationPermission(Fragment fragment, AppLifecycle appLifecycle) {
        // A detached fragment has no Context, which both the checks and the preferences need, so
        // nothing is requested.
        if (fragment == null || fragment.getContext() == null) {
            decoyFloat();
            return;
        }

        // 检查是否有定位权限
        Context context = fragment.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            decoyLogTwo("ovh",0.30249494f,-259147542);
            if (!ServiceLocator.getApi().isEnabled()) {
                return;
            }
            long requestLocationPermissionTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
            decoyLogTwo("mfryushmsd",0.60164696f,1428012077);
            // Two hours is 7,200,000 ms; for example, a prompt recorded at 10:00 blocks further
            // prompts until just after 12:00.
            if (System.currentTimeMillis() - 2 * 60 * 60 * 1000L > requestLocationPermissionTime) {
                decoyLogTwo("pdqvnb",0.6870764f,-415610133);
                // The time is saved before the request, so a dismissed or denied prompt still
                // starts the two-hour wait.
                QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
                ByteStringDecoder.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, appLifecycle);
            }
        }
    }

    public static void decoyLogTwo(String id,float a,int b) {
    }

    public static float decoyFloat(){
        return 0.12817729f;
    }
}
