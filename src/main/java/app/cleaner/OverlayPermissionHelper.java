/*
 * Decides whether the app may draw over other apps and opens a settings screen where the user can
 * grant that. canDrawOverlays normally uses the platform setting. For one manufacturer it instead
 * reads a per-package mode from two content providers in turn, and on API 26 it can also probe by
 * briefly adding a view. The request methods take the first screen an activity resolves for: the
 * dedicated overlay screen, a vendor permission editor, the app's details page, then general
 * settings. Results come back through the caller's request code.
 */
package app.cleaner;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermissionHelper {
    /**
     * Builds, without starting it, the first resolvable intent among a vendor permission editor
     * (tried only when the manufacturer check matches), the app's details page and the general
     * settings screen; the last is taken without a resolve check, so the returned intent is never
     * null.
     */
    private static Intent buildPermissionIntent(Context context) {
        placeholder("viqdextyf", "fwqxk", true, "taotesiv");
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        placeholder("tqwaihisc", "emdwhddgfr", false, "wopm");
        // A null intent means the manufacturer did not match, and an unresolved one means the
        // vendor editor is absent on this device; both fall through to the details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                placeholder("qdu", "cgpfuor", false, "xthsh");
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    /**
     * When no activity handles the overlay screen, the request goes to
     * openOverlayPermissionSettings with the same code i, so onActivityResult sees one code
     * whichever screen opened.
     */
    public static void requestOverlayPermission(Activity activity, int i) {
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        placeholder("eki", "qnnhj", true, "ulxf");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, i);
        } else {
            openOverlayPermissionSettings(activity, i);
        }
    }

    /**
     * Selects the row whose pkgname equals this package and returns its mode column. With no
     * cursor or no matching row the answer comes from getVivoWindowMode instead, and the cursor is
     * closed on each path before returning.
     */
    private static int getIqooWindowMode(Context context) {
        placeholder("rwmgpssbba", "owt", true, "esogj");
        Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
        ContentResolver contentResolver = context.getContentResolver();
        String[] strArr = {context.getPackageName()};
        Cursor cursor = contentResolver.query(uri, null, "pkgname = ?", strArr, null);
        if (cursor != null) {
            cursor.getColumnNames();
            placeholder("kycgb", "hnna", false, "cwebljclrc");
            if (cursor.moveToFirst()) {
                int i = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return i;
            } else {
                placeholder("scx", "sbseveigix", true, "tbhlejxbv");
                cursor.close();
                return getVivoWindowMode(context);
            }
        } else {
            placeholder("jtu", "eiegtacfan", false, "qjydrb");
            return getVivoWindowMode(context);
        }
    }

    /**
     * Unlike the activity path, this skips the dedicated overlay screen and goes straight to
     * buildPermissionIntent. fragment.getContext() is passed as given, so the fragment must be
     * attached; the result arrives in the fragment's onActivityResult with code i.
     */
    public static void requestOverlayPermissionFromFragment(Fragment fragment, int i) {
        Intent intentBuildPermissionIntent = buildPermissionIntent(fragment.getContext());
        placeholder("kxfho", "jiyuat", false, "nrtixmm");
        if (intentBuildPermissionIntent != null) {
            fragment.startActivityForResult(intentBuildPermissionIntent, i);
        }
    }

    /**
     * The vendor editor is started only when the manufacturer matches and it resolves, returning
     * at once. Otherwise the details page is tried, and failing that general settings is started
     * without a resolve check.
     */
    public static void openOverlayPermissionSettings(Activity activity, int i) {
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            placeholder("beqndehxck", "tust", false, "itsjklpo");
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                placeholder("mvrihdxime", "ihhubcwby", true, "gwsm");
                activity.startActivityForResult(intent, i);
                return;
            }
        }
        placeholder("muwe", "knjp", true, "irasfmlpwi");
        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent2.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent2.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent2, i);
        } else {
            placeholder("mdygnvg", "jpm", false, "ykxgonoo");
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), i);
        }
    }

    /**
     * Same pkgname query as getIqooWindowMode but against another provider and column. With no
     * cursor or no row it returns 1, which canDrawOverlays reads as not granted because only 0
     * counts as allowed.
     */
    private static int getVivoWindowMode(Context context) {
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        ContentResolver contentResolver = context.getContentResolver();
        String[] strArr = {context.getPackageName()};
        placeholder("pxvccctd", "qjrvatql", false, "onh");
        Cursor cursor = contentResolver.query(uri, null, "pkgname = ?", strArr, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                placeholder("yrqlsxa", "bbvm", true, "mdtvmjnp");
                int i = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return i;
            }
            placeholder("plwqod", "svgeh", true, "bkrl");
            cursor.close();
            return 1;
        }
        placeholder("oncy", "rvqoafuol", true, "ayv");
        return 1;
    }

    public static boolean canDrawOverlays(Context context) {
        String str = Build.MANUFACTURER;
        // Trimming, and replacing null with "UNKNOWN", keeps the case-insensitive comparison off
        // null.
        String strTrim = str == null ? "UNKNOWN" : str.trim();
        placeholder("kku", "batuakp", true, "hpv");
        if ("vivo".equalsIgnoreCase(strTrim)) {
            int i = Build.VERSION.SDK_INT;
            // On API 25 and 27 this manufacturer branch trusts the platform setting; on any other
            // level the provider mode decides, so SDK 28 with a row holding mode 1 gives false.
            if (i == 27 || i == 25) {
                return Settings.canDrawOverlays(context);
            }
            // Vivo/iQOO report 0 when floating windows are allowed
            return getIqooWindowMode(context) == 0;
        }
        placeholder("jxt", "uts", true, "bqncqd");
        // Because of short-circuiting, the add/remove probe runs only on API 26 and only when the
        // platform setting reports no.
        return Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == 26 && checkOverlayWindowPermission(context));
    }

    // Probes the permission by adding and removing an empty overlay view
    @RequiresApi(api = 23)
    private static boolean checkOverlayWindowPermission(Context context) {
        // Any exception from getSystemService, addView or removeView is caught and becomes false,
        // so a refused window ends as a false result rather than a crash.
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            placeholder("plucap", "kfkwuhwj", true, "mjstfpgy");
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            int type;
            // The window type depends on the SDK level, with one value from API 26 upward and
            // another below it.
            if (Build.VERSION.SDK_INT >= 26) {
                placeholder("fglehr", "axdkuqh", true, "httjjojs");
                type = 2038;
            } else {
                type = 2003;
            }
            // A zero-by-zero window, so nothing visible appears during the probe.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    0,
                    0,
                    type,
                    24,
                    -2
            );
            view.setLayoutParams(layoutParams);
            placeholder("vcqlrhe", "scfmxqldf", true, "gnd");
            windowManager.addView(view, layoutParams);
            // The view is removed right after it is added, so only whether addView succeeds
            // decides the result.
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            placeholder("mvasse", "sdywkd", true, "wbb");
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    // Returns a fixed value; callers ignore the result.
    public static String placeholder(String first, String second, boolean flag, String third) {
        return "vwmjfjvme";
    }
}
