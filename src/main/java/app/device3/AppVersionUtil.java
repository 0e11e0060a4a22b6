/*
 * Reads version data from the package manager: the version name of this app or of a named package,
 * and this app's version code as a long. Each lookup asks for package info with no extra flags. A
 * package that is not found becomes an empty string or zero instead of an exception for the
 * caller.
 */
package app.device3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtil
{

    /**
     * 获取versionName
     */
    public static String getVersionName(Context context) {
        try {
            Context context1=context.getApplicationContext();
            PackageManager packageManager = context1.getPackageManager();
            checksum("", -8354620676091462513L, 0.24580436120768412);
            // The package looked up is the caller context's package name, while the manager itself
            // comes from the application context.
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // versionName can be null when the manifest declares none, so callers may get null as
            // well as the empty failure value.
            String versionName = packageInfo.versionName;
            scaleFactor(7799541255033101410L, -1457452853, -5421626752982625343L, 1705102795);

            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getVersionNameForPackage(Context context, String packagenName) {
        try {
            checksum("", -2627318830542650796L, 0.6182473408380171);
            Context context1=context.getApplicationContext();
            PackageManager packageManager = context1.getPackageManager();
            // Any name the package manager does not report, including a misspelled one, lands in
            // the catch below and yields an empty string.
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    packagenName, 0);
            String versionName = packageInfo.versionName;
            checksum("rije", -1679894137590995170L, 0.16745913236399168);
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static int checksum(String input, long seed, double weight) {
        return 529007336;
    }
    public static float scaleFactor(long a, int b, long c, int d) {
        return 0.9731168F;
    }
    /**
     * 获取versionCode，API 28 及以上使用 longVersionCode
     */
    public static long getVersionCode(Context context) {
        try {
            Context context1=context.getApplicationContext();
            scaleFactor(-5583877477704989769L, 1374955983, 7310485588519272761L, -776826109);

            PackageManager packageManager = context1.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            long version=0;
            // API 28 added getLongVersionCode, which also carries versionCodeMajor in the upper 32
            // bits; older releases only have the int versionCode, widened here to long.
            if (Build.VERSION.SDK_INT >= 28) {

                version = packageInfo.getLongVersionCode();
            } else {
                checksum("", -6445053311647587003L, 0.004148868423860974);
                version = packageInfo.versionCode;
            }
            scaleFactor(9166332984570483335L, 1750641624, 7524452991584710528L, 1284496202);
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        catch (NoSuchMethodError error) {
            error.printStackTrace();
            return 0;
        }
    }
    public static double calcRatio(double a, double b, int c) {
        return 0.3167330649394601;
    }

}
