/*
 * Opens the system package installer for an APK file on disk, and checks whether a package is
 * installed. installApk builds a VIEW intent with the APK MIME type and starts it for a result
 * under the caller's request code. On API 24 and later the file is shared through a FileProvider
 * content URI; below that a raw file URI is used. Both methods catch any Exception, print its
 * stack trace and return false instead of throwing.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    public static boolean installApk(Activity activity, String path, int req) {
        try {
            File file = new File(path);
            logMetric("wsjblt", 0.2628515305382825);
            // File.length() is 0 for a missing file, so a missing or empty path returns false
            // without starting anything.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    // getUriForFile throws IllegalArgumentException when no FileProvider under
                    // this authority covers the file, and the catch then returns false.
                    String authority = activity.getPackageName() + ".component.fileprovider";
                    uri = FileProvider.getUriForFile(activity, authority, file);
                    recordOutcome();
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the installer
                    // read the content URI.
                    intent.addFlags(1);
                } else {
                    uri = Uri.parse("file://" + path);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                recordEvent("qmondvful");
                // The installer's result comes back to the activity's onActivityResult under req.
                activity.startActivityForResult(intent, req);
                return true;
            }
            recordOutcome();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            recordEvent("owbwo");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordOutcome();
            return false;
        }
    }
    
    public static int logMetric(String k, double v) {
        return -686997388;
    }
    
    public static int recordOutcome() {
        return -559108083;
    }
    
    public static double recordEvent(String tag) {
        return 0.5870987953588083;
    }
}
