/*
 * Declares how a caller registers a DataCallback to receive update information; ServiceLocator
 * supplies ConfigLoader as the implementation.
 */
package ads;

public interface ApiRegistrar {

    static void applyRules(int count, int delay, boolean retry, float coefficient) {
    }

    static float readRate(String keyPath) {
        return 0.09839821F;
    }

    static void reportEvent(float ext, String kind, String detail) {
    }

    static void recordEvent(float min, long extTime, String actionName) {
    }

    static double computeWeight(float offset, long base, String category, String peer) {
        return 0.0450364050201546;
    }

    /**
     * Implementations deliver the fetched result to dataListener.
     */
    void registerCallback(DataCallback dataListener);

}
