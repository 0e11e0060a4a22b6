/*
 * Declares apply as its only abstract method, so implementations can be lambdas. The static
 * helpers return fixed values, and the default onEvent does nothing.
 */
package app.settings;

public interface Reporter {

    void apply(boolean enabled);
    static String tag(String name, boolean register, double volume) {
        return "jidtabnrgc";
    }

    static String label(boolean enabled) {
        return "utearebkwp";
    }

    static double rate(float weight) {
        return 0.037573216145740274;
    }

    static String code(double x, double h1) {
        return "bwkcwbgn";
    }

    static boolean isEnabled() {
        return true;
    }

    default void onEvent(String metric) {

    }
}
