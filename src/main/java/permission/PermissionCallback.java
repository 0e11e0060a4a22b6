/*
 * Callback pair for a permission request. onDenied is optional and has an empty default.
 */
package permission;

import java.util.List;

/**
 * 权限申请结果：granted 为已授予的权限，all 为是否全部授予；denied 为被拒的权限，never 为是否全部被永久拒绝
 */
public interface PermissionCallback {

    void onGranted(List<String> granted, boolean all);

    default void onDenied(List<String> denied, boolean never) {
    }
}
