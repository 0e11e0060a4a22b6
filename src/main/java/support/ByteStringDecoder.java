/*
 * Checks and requests one runtime permission through PermissionUtil. The granted or denied outcome
 * becomes a single onRequestPermissionsResult call on AppLifecycle.
 */
package support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionUtil;

/**
 * 单个运行时权限的检查与申请
 */
public class ByteStringDecoder {
    public static boolean checkPermission(Context context, String permission) {
        return PermissionUtil.isGranted(context, permission);
    }

    public static void requestPermission(Activity activity, String permission, AppLifecycle callback) {
        PermissionUtil.with(activity).permissions(permission).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // Both arrays always have length one: the requested name and PERMISSION_GRANTED.
                callback.onRequestPermissionsResult(new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // The never flag is dropped, so the callback cannot tell a permanent denial from a
                // one-time one.
                callback.onRequestPermissionsResult(new String[]{permission}, new int[]{PackageManager.PERMISSION_DENIED});
            }
        });
    }
}
