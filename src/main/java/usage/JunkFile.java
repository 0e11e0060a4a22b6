/*
 * Non-instantiable holder for JunkFileListener, which receives a memory clean's result or a
 * failure message.
 */
package usage;

/**
 * 内存清理结果的回调类型
 */
public final class JunkFile {
    private JunkFile() {
    }

    public interface JunkFileListener {
        void onResult(String path, int fgb);

        void onFailed(String msg);
    }
}
