/*
 * Static process-wide flag that is not persisted, so it resets when the process restarts.
 */
package helper;

/**
 * 跳转系统“修改系统设置”页面的标记，权限提示页关闭时清除
 */
public class AdConfigStore {

    public static boolean isJumpWriteSettings;
}
