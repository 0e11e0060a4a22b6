/*
 * Two-outcome callback for a permission request.
 */
package callback;

/**
 * 权限申请结果
 */
public interface PermissionCallback {
    void onGranted();

    /**
     * forever tells a permanent refusal apart from one that can be asked again.
     */
    void onDenied(boolean forever);
}
