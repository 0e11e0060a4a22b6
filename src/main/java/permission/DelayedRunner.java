package permission;

/**
 * 权限申请结果回调（与 PermissionCallback 相同）
 */
public interface DelayedRunner extends PermissionCallback {
}
