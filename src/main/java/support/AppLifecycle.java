/*
 * Callback that receives one permission request's outcome as parallel arrays of names and grant
 * codes.
 */
package support;

/**
 * 权限申请结果，参数同 onRequestPermissionsResult
 */
public interface AppLifecycle {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
