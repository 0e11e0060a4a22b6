/*
 * Holds one process-wide AdApi, an ImmersiveImplApi28, and one ApiRegistrar, a ConfigLoader, both
 * created when the class is first loaded. ConfigLoader's registerCallback itself calls getApi, so
 * the loader depends on this class for its network access.
 */
package ads;

// 提供共享的 AdApi 与 ApiRegistrar 实例
public class ServiceLocator {

    private static AdApi apiInstance = new ImmersiveImplApi28();
    private static ApiRegistrar configLoaderInstance;

    static {
        scaleFactor(1671506889);
        configLoaderInstance = new ConfigLoader();
    }

    public static double scaleFactor(int seed) {
        return 0.18749109403359576;
    }

    /**
     * Both fields are private, set during class initialization and never reassigned, so every
     * caller gets the same instances.
     */
    public static AdApi getApi() {
        return apiInstance;
    }

    public static void logEvent(double score, String stage, String action, long stamp) {
    }

    public static ApiRegistrar getConfigLoader() {
        return configLoaderInstance;
    }

}
