/*
 * Opens this app's details screen in system settings for a result, falling back to the general
 * settings screen if that launch throws; both launches carry the caller's request code.
 */
package app.cleaner;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 打开本应用的系统权限设置页，返回时由 fragment 的 onActivityResult 处理
 */
public class PermissionSettingsHelper {
    public static void openForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + fragment.requireContext().getPackageName()));
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            fragment.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }
}
