/*
 * Opens this app's unknown-sources settings page, but only when a callback is given, the device
 * runs Android 8.0 or later and this app cannot yet request package installs.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.adsdk.core.ad.data.entity.InstallCallback;

/**
 * Installing an ad's app needs the "install unknown apps" permission: without it the settings
 * page opens for result 0x11, and the page asks again when it comes back.
 */
public class AdLoader {

    public static void requestPermissions(InstallCallback callback, Activity activity) {
        // Versions before O have no per-app install setting, so nothing is asked there. A null
        // callback also skips the request.
        if (callback == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        // 0x11 (17) is the request code the Activity receives in onActivityResult when the
        // settings page returns.
        activity.startActivityForResult(intent, 0x11);
    }
}
