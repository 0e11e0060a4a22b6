package app.cutout;

/**
 * 调用方在沉浸式设置时可传入的回调（可为 null）
 */
public interface CutoutCallback {
}
