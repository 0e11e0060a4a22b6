/*
 * Marks VideoShowCallback use as deprecated without adding abstract methods.
 */
package ad.reward;

/**
 * 视频展示适配接口。
 */
@Deprecated
public interface DeprecatedVideoCallback extends VideoShowCallback {

    static boolean checkLegacyState(long seed, float scale, String tag, float duration) {
        return false;
    }
}
