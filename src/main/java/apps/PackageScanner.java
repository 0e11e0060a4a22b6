/*
 * Lists installed user apps as ItemInfo entries. It reads every installed package, skips the ones
 * it should not show, and copies the package name, label and icon of the rest.
 */
package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemInfo;

/**
 * 已安装的用户应用（不含系统应用和本应用）
 */
public class PackageScanner {
    public static List<ItemInfo> getPackages(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<ItemInfo> list = new ArrayList<>();
        // flags goes straight to getInstalledPackages and selects which extra package data is
        // returned.
        for (PackageInfo info : pm.getInstalledPackages(flags)) {
            ApplicationInfo appInfo = info.applicationInfo;
            // Skips packages with no ApplicationInfo, apps with the system bit set, and this app's
            // own package.
            if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            ItemInfo item = new ItemInfo(info.packageName);
            // loadLabel returns a CharSequence. String.valueOf turns it into the String the item
            // stores.
            item.setName(String.valueOf(appInfo.loadLabel(pm)));
            // Labels and icons are loaded inside the loop, so the cost of the call grows with the
            // number of installed packages.
            item.setIcon(appInfo.loadIcon(pm));
            list.add(item);
        }
        return list;
    }
}
